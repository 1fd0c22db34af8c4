package com.valletor.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressAdListener implements UnifiedVivoNativeExpressAdListener {
    public AdConfig2 adData;
    public final Activity activity;
    public AdInfo adResult;
    public AdSettings adSettings;
    public final AdConfig.Options listener;
    public final NativeExpressController controller;
    public FrameLayout adContainer;
    public TouchFrameLayout adHolder;
    public boolean isReady;
    public final Runnable refreshTask;
    public int retryCount;
    public Runnable timeoutTask;

    static {
        NUtil.classesInit0(36);
    }

    public NativeExpressAdListener(NativeExpressController nativeExpressController, AdConfig.Options options, Activity activity) {
        this.controller = nativeExpressController;
        this.listener = options;
        this.activity = activity;
        this.refreshTask = new NativeRunnable(this);
    }

    @Override
    public native void onAdClick(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdClose(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdShow(VivoNativeExpressView vivoNativeExpressView);

    private native void bindExpressView(Activity activity, VivoNativeExpressView vivoNativeExpressView);

    private native void handleReady(VivoNativeExpressView vivoNativeExpressView);

    private native void handleShown(VivoNativeExpressView vivoNativeExpressView);

    private native void initNative();

    public static void invokeNativeInit(NativeExpressAdListener nativeExpressAdListener) {
        nativeExpressAdListener.initNative();
    }

    public static void notifyReady(NativeExpressAdListener nativeExpressAdListener, VivoNativeExpressView vivoNativeExpressView) {
        nativeExpressAdListener.handleReady(vivoNativeExpressView);
    }

    public static void notifyShown(NativeExpressAdListener nativeExpressAdListener, VivoNativeExpressView vivoNativeExpressView) {
        nativeExpressAdListener.handleShown(vivoNativeExpressView);
    }

    public static FrameLayout setAdContainer(NativeExpressAdListener nativeExpressAdListener, FrameLayout frameLayout) {
        nativeExpressAdListener.adContainer = frameLayout;
        return frameLayout;
    }

    public static AdConfig2 setAdData(NativeExpressAdListener nativeExpressAdListener, AdConfig2 adConfig2) {
        nativeExpressAdListener.adData = adConfig2;
        return adConfig2;
    }

    public static TouchFrameLayout setAdHolder(NativeExpressAdListener nativeExpressAdListener, TouchFrameLayout touchFrameLayout) {
        nativeExpressAdListener.adHolder = touchFrameLayout;
        return touchFrameLayout;
    }

    public static AdConfig2 getAdData(NativeExpressAdListener nativeExpressAdListener) {
        return nativeExpressAdListener.adData;
    }

    public static FrameLayout getAdContainer(NativeExpressAdListener nativeExpressAdListener) {
        return nativeExpressAdListener.adContainer;
    }

    public static TouchFrameLayout getAdHolder(NativeExpressAdListener nativeExpressAdListener) {
        return nativeExpressAdListener.adHolder;
    }

    public static Runnable getRefreshTask(NativeExpressAdListener nativeExpressAdListener) {
        return nativeExpressAdListener.refreshTask;
    }
}
