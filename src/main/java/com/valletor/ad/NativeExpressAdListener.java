/*
 * Drives one native express ad from load to close. loadAd builds an outer FrameLayout holding a
 * TouchFrameLayout, a fresh AdInfo and an SDK request; each SDK callback is moved to the main
 * thread or routed through a provider rule request. On ready, the view goes into the holder and
 * TargetResultRelay runs the rule check; if it passes, the container is attached to the screen. On
 * show, TargetResultRelayC counts the show; on close, TargetResultRelayB clears the controller and
 * reports the close. A first load failure is retried once through refreshTask.
 */
package com.valletor.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressAdListener implements UnifiedVivoNativeExpressAdListener {
    public AdConfig2 rule;
    public final Activity activity;
    public AdInfo adInfo;
    public AdSettings adSettings;
    public final AdConfig.Options listener;
    public final NativeExpressController controller;
    public FrameLayout adContainer;
    public TouchFrameLayout adHolder;
    public boolean isReady;
    /**
     * A NativeRunnable that reruns loadAd; it is made once in the constructor and reused for the
     * retry.
     */
    public final Runnable refreshTask;
    /**
     * Failures this listener has already retried; each new listener starts at zero.
     */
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
    public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
        controller.handler.post(new ExpressClickTask(this, vivoNativeExpressView));
    }

    @Override
    public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
        // The close is handled only once the provider returns a rule, in TargetResultRelayB.
        AdSdkProvider.getProvider().requestRule(adInfo, new TargetResultRelayB(this));
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        // Allows one retry per listener: the first failure sees 0, raises it to 1 and reloads; the
        // second failure goes to the options.
        if (retryCount < 1) {
            retryCount++;
            controller.handler.post(refreshTask);
        } else {
            listener.onAdFailed(vivoAdError.getMsg());
        }
    }

    @Override
    public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
        // The view is handed over on the main thread before it is put into a layout.
        controller.handler.post(new NativeViewRunnable(this, vivoNativeExpressView));
    }

    @Override
    public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
        handleShown(vivoNativeExpressView);
    }

    private void bindExpressView(Activity activity, VivoNativeExpressView vivoNativeExpressView) {
        // Removes any earlier view so the holder shows only the latest ad.
        adHolder.removeAllViews();
        adHolder.addView(vivoNativeExpressView);
    }

    private void handleReady(VivoNativeExpressView vivoNativeExpressView) {
        isReady = true;
        bindExpressView(activity, vivoNativeExpressView);
        // The rule check starts only after the view is in the holder, so a passing check finds the
        // container ready to attach.
        AdSdkProvider.getProvider().requestRule(adInfo, new TargetResultRelay(this));
    }

    private void handleShown(VivoNativeExpressView vivoNativeExpressView) {
        AdSdkProvider.getProvider().requestRule(adInfo, new TargetResultRelayC(this));
    }

    private void loadAd() {
        // Each load, a retry included, builds new containers and a new AdInfo that replace the
        // previous ones.
        adContainer = new FrameLayout(activity);
        adHolder = new TouchFrameLayout(activity);
        adContainer.addView(adHolder);
        adInfo = new AdInfo();
        // posId and type mirror the controller's bound unit and the options' type.
        adInfo.posId = controller.adUnitId;
        adInfo.adType = listener.type;
        new UnifiedVivoNativeExpressAd(activity, controller.adUnitId, this).loadAd();
    }

    public static void invokeLoadAd(NativeExpressAdListener nativeExpressAdListener) {
        nativeExpressAdListener.loadAd();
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

    public static AdConfig2 setRule(NativeExpressAdListener nativeExpressAdListener, AdConfig2 rule) {
        nativeExpressAdListener.rule = rule;
        return rule;
    }

    public static TouchFrameLayout setAdHolder(NativeExpressAdListener nativeExpressAdListener, TouchFrameLayout touchFrameLayout) {
        nativeExpressAdListener.adHolder = touchFrameLayout;
        return touchFrameLayout;
    }

    public static AdConfig2 getRule(NativeExpressAdListener nativeExpressAdListener) {
        return nativeExpressAdListener.rule;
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
