/*
 * Drives one interstitial attempt from the SDK callbacks. onAdReady marks the ad loaded, builds
 * its AdInfo and has the controller check the rule with a CloseRelay. If the check passes, a show
 * task is posted that calls showIfLoaded. onAdShow counts the show and notifies the options.
 * onAdClose clears the flags and, through ViewResultRelay, stores the new rule, dismisses the ad
 * and reports the close.
 */
package com.valletor.ad;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

public class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {
    /**
     * Set by onAdReady and cleared on failure or dismiss; showIfLoaded needs it to be true.
     */
    public boolean isLoaded;
    public AdCallback adCallback;
    public boolean isShowing;
    /**
     * The pending show posted by ContainerResultRelay; CloseRelay cancels it on dismiss.
     */
    public Runnable showTask;
    public AdConfig2 rule;
    public AdInfo adInfo;
    public Runnable closeTask;
    public final InterstitialAdController controller;
    public final AdConfig.Options listener;
    public final Activity activity;

    static {
        NUtil.classesInit0(32);
    }

    public InterstitialAdListener(InterstitialAdController interstitialAdController, AdConfig.Options options, Activity activity) {
        this.controller = interstitialAdController;
        this.listener = options;
        this.activity = activity;
    }

    public static AdCallback setAdCallback(InterstitialAdListener interstitialAdListener, AdCallback adCallback) {
        interstitialAdListener.adCallback = adCallback;
        return adCallback;
    }

    public static AdConfig2 getRule(InterstitialAdListener interstitialAdListener) {
        return interstitialAdListener.rule;
    }

    public static AdConfig2 setRule(InterstitialAdListener interstitialAdListener, AdConfig2 rule) {
        interstitialAdListener.rule = rule;
        return rule;
    }

    public static Runnable setCloseTask(InterstitialAdListener interstitialAdListener, Runnable runnable) {
        interstitialAdListener.closeTask = runnable;
        return runnable;
    }

    private void showIfLoaded() {
        // A show task queued before a dismiss or failure finds isLoaded false and does nothing; a
        // second task while the ad is up finds isShowing true.
        if (isLoaded && !isShowing) {
            InterstitialAdController.getInterstitialAd(controller).showAd();
        }
    }

    public static AdCallback getAdCallback(InterstitialAdListener interstitialAdListener) {
        return interstitialAdListener.adCallback;
    }

    public static Runnable setShowTask(InterstitialAdListener interstitialAdListener, Runnable runnable) {
        interstitialAdListener.showTask = runnable;
        return runnable;
    }

    public static Runnable getShowTask(InterstitialAdListener interstitialAdListener) {
        return interstitialAdListener.showTask;
    }

    public static Runnable getCloseTask(InterstitialAdListener interstitialAdListener) {
        return interstitialAdListener.closeTask;
    }

    public static void callShowIfLoaded(InterstitialAdListener interstitialAdListener) {
        interstitialAdListener.showIfLoaded();
    }

    @Override
    public void onAdClick() {
        listener.onAdClick();
    }

    @Override
    public void onAdClose() {
        isShowing = false;
        // Clears the controller's flag as well, so the controller no longer counts the ad as on
        // screen.
        controller.showing = false;
        AdSdkProvider.getProvider().requestRule(adInfo, new ViewResultRelay(new CloseRelay(this)));
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        isLoaded = false;
        new CloseForwarder(this).onError(vivoAdError.getMsg());
    }

    @Override
    public void onAdReady() {
        isLoaded = true;
        // The request data is read from the SDK ad, which is loaded only once this callback
        // arrives.
        adInfo = InterstitialLoader.loadInterstitial(InterstitialAdController.getInterstitialAd(controller), listener);
        controller.notifyResult(adInfo, new CloseRelay(this), listener);
    }

    @Override
    public void onAdShow() {
        isShowing = true;
        controller.reportState(true, listener, adInfo);
        listener.onAdShow();
    }
}
