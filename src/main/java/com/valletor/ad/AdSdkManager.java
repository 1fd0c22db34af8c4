package com.valletor.ad;

import android.app.Activity;
import android.app.Application;

import com.valletor.game.NUtil;

import java.util.HashSet;

public class AdSdkManager {

    public static volatile AdSdkManager instance;
    public Activity currentActivity;
    public final HashSet<String> activeKeys = new HashSet<>();

    static {
        NUtil.classesInit0(260);
    }

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    public Activity getCurrentActivity() {
        return this.currentActivity;
    }

    public void addKey(final String key) {
        this.activeKeys.add(key);
    }

    public void init(final Application application) {
        application.registerActivityLifecycleCallbacks(new AdActivityLifecycle(this));
    }

    public static Activity setCurrentActivity(final AdSdkManager target, final Activity activity){
        return target.currentActivity = activity;
    }

    public static HashSet getActiveKeys(final AdSdkManager target){
        return target.activeKeys;
    }
}
