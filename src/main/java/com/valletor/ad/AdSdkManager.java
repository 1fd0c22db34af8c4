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

    public static native AdSdkManager getInstance();

    public native Activity getCurrentActivity();

    public native void addKey(final String key);

    public native void init(final Application application);

    public static Activity setCurrentActivity(final AdSdkManager target, final Activity activity){
        return target.currentActivity = activity;
    }

    public static HashSet getActiveKeys(final AdSdkManager target){
        return target.activeKeys;
    }
}
