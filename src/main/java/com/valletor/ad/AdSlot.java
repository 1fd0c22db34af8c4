package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

/**
 * 广告位基类
 */
@SuppressWarnings("ALL")
public abstract class AdSlot {
    public FrameLayout.LayoutParams layoutParams;

    public AdManager3 manager;

    public ViewGroup container;

    public Activity activity;

    public AdCallback2 callback;

    public Handler handler = new AdSlotHandler(this, Looper.getMainLooper());

    public final Runnable timeoutTask = new AdTimeoutRunnable(this);

    public AdConfigBase.AdConfigInfo config;

    public String slotId;

    static {
        NUtil.classesInit0(205);
    }

    public AdSlot(String slotId, AdManager3 manager) {
        this.manager = manager;
        this.slotId = slotId;
    }

    public abstract void onAdStateChanged(int state);

    private native void initAd(Context ctx, String adUnitId);

    public native void loadAd(Activity activity, ViewGroup container, AdCallback2 callback, AdConfigBase.AdConfigInfo config);

    public native FrameLayout.LayoutParams getLayoutParams();

    public native void initAdSdk(Context activity, String appId, AdConfigBase.AdConfigInfo config, AdInitListener callback, String unitType);

    private native void bindManager(String slotId, AdManager3 manager);

    public native void setSlotId(String slotId);

    public native void showAd();

    public native void hideAd();

    public native void destroyAd();

    public native void reloadAd();

    private native void startTimeout();

    private native void cancelTimeout();

    public static void refresh(AdSlot slot) {
        slot.handleTimeout();
    }

    public native void handleTimeout();
}
