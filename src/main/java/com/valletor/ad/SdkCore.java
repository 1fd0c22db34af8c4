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
    public final AdCallback startAd = new SplashAdView();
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

    /** Shows the start ad once, on the activity that is still the current one. */
    public void showStartAd(Activity activity) {
        if (this.startAdShown || activity != this.activity) {
            return;
        }
        this.startAdShown = true;
        this.startAd.onActivityCreate(activity);
    }

    public void close() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
        this.handler.removeCallbacksAndMessages(null);
    }
}
