package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

public abstract class AdController2 {
    public Runnable callback;
    public ViewGroup container;
    public Activity activity;
    public String adUnitId;
    public AdController adSpec;
    public FrameLayout.LayoutParams layoutParams;
    public AdCallback2 adConfig;

    static {
        NUtil.classesInit0(61);
    }

    public static void attachListener(AdController2 adController2, AdConfig.Options options) {
        adController2.applyOptions(options);
    }

    public native boolean canShow(AdConfig2 adConfig2, AdConfig.Options options);

    private native void applyOptions(AdConfig.Options options);

    public native void bindUnit(String str, AdConfig.Options options);

    public native FrameLayout.LayoutParams buildLayoutParams();

    public native void clearAd(AdConfig2 adConfig2);

    public native void load();

    public native void loadAd(AdConfig.Options options);

    public native void notifyResult(AdInfo adInfo, ResultListener resultListener, AdConfig.Options options);

    public native void processResponse(AdConfig2 adConfig2, AdConfig.Options options, AdInfo adInfo);

    public native void requestAd(Context context, String str, AdConfig.Options options, int i, String str2);

    public native String resolveUnitId(AdConfig2 adConfig2);

    public native void show(Activity activity);

    public native void showInContainer(Activity activity, ViewGroup viewGroup, AdCallback2 adCallback2, AdConfig.Options options);

    public native void loadWithInfo(AdConfig.Options options, AdInfo adInfo);

    public AdController2(String unitId, AdController adController) {
        this.adSpec = adController;
        this.adUnitId = unitId;
    }

    private native void initialize(String str, AdController adController);

    private native void initAdUnit(Context context, String str);

    public native void loadWithInfoTag(AdConfig.Options options, AdInfo adInfo, String str);

    public native void processResponseTag(AdConfig2 adConfig2, AdConfig.Options options, AdInfo adInfo, String str);

    public native void reportState(boolean z, AdConfig.Options options, AdInfo adInfo);

    public native void reportStateTag(boolean z, AdConfig.Options options, AdInfo adInfo, String str);
}
