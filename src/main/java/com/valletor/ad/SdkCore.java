package com.valletor.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * The SDK's core that the game starts from its Application: follows the game's activities,
 * initialises the vivo ad and union SDKs, shows the start ad on the first activity and closes
 * when the game's activity goes.
 */
public class SdkCore {

    public static SdkCore instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** What the game hears of the start ad; null hears nothing. */
    public AdCallback2 startAdListener;
    public Application application;
    public LifecycleCallbacks callbacks;
    public Activity activity;
    public boolean initialized;
    public boolean startAdShown;

    public static SdkCore getInstance() {
        if (instance == null) {
            instance = new SdkCore();
        }
        return instance;
    }

    /** Starts the SDK: registers its activity callbacks and initialises the vivo SDKs next. */
    public void init(Application application) {
        this.application = application;
        this.callbacks = new LifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this.callbacks);
        AdSdkManager.getInstance().init(application);
        this.handler.post(new InitTask(this));
    }

    public void initSdk() {
        VivoAdManager.getInstance().init(this.application, StringDecoder.decode(""));
        VivoUnionSDK.initSdk(this.application, StringDecoder.decode(""), false);
        this.initialized = true;
        if (this.activity != null) {
            this.handler.post(new AdShowTask2(this, this.activity));
        }
    }

    /** Shows the start ad once, on the activity that is still the current one: the splash of AdManager3's splash slot. */
    public void showStartAd(Activity activity) {
        if (this.startAdShown || activity != this.activity) {
            return;
        }
        this.startAdShown = true;
        AdManager3 ads = AdManager3.getInstance();
        ads.showInSlot(ads.splashSlot, activity, null, new AdConfig.Options(null, 0, null, this.startAdListener));
    }

    public void close() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
        this.handler.removeCallbacksAndMessages(null);
    }
}
