/*
 * Singleton registry of ad controllers keyed by spec name, and the entry point that routes a show
 * request to one of them. Building an instance registers four controllers (banner, interstitial,
 * reward, native express) in that order, and the LinkedHashMap keeps that order for callers that
 * iterate it. show binds the caller's activity, container and callback onto the chosen controller
 * and then starts a load. onCreate records the Application and marks the registry loaded, which
 * AdManager2.getState reads.
 */
package com.valletor.ad;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdController3 {

    static {
        NUtil.classesInit0(204);
    }

    public boolean loaded;
    public static AdController3 instance;
    public final Map<String, AdController2> controllers = new LinkedHashMap<>();

    {
        add(new BannerAdController(new AdController(AdController.BANNER, 1)));
        add(new InterstitialAdController(new AdController(AdController.INTERSTITIAL, 2)));
        add(new AdRewardController(new AdController(AdController.REWARD, 3)));
        add(new NativeExpressController(new AdController(AdController.EXPRESS, 4)));
    }

    private void add(AdController2 controller) {
        // Keyed by adSpec.name, so a controller whose name repeats an earlier one replaces it in
        // the map.
        controllers.put(controller.adSpec.name, controller);
    }

    public void show(Activity activity, ViewGroup parent, AdCallback2 callback, String name, String tag) {
        AdController2 controller = controllers.get(name);
        // An unknown name touches no controller and is reported only through the callback.
        if (controller == null) {
            callback.onAdFailed("no ad named " + name);
            return;
        }
        // These fields are set before loadAd, so they are already in place when the load starts.
        controller.activity = activity;
        controller.container = parent;
        controller.callback = callback;
        controller.loadAd(new AdConfig.Options(name, controller.adSpec.type, tag, callback));
    }

    public static AdController3 getInstance() {
        if (instance == null) {
            instance = new AdController3();
        }
        return instance;
    }

    public void setApplication(Application application) {
        AdManager2.application = application;
    }


    public void onCreate(Activity activity) {
        if (AdManager2.application == null) {
            setApplication(activity.getApplication());
        }
        setLoaded(true);
    }

    public void showInFrame(Activity activity, FrameLayout frameLayout, AdCallback2 callback, String name) {
        show(activity, frameLayout, callback, name, null);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
