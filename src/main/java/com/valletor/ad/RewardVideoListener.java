/*
 * Drives one reward video ad from the SDK callbacks. On ready, it builds the AdInfo and starts the
 * rule check through RewardCloseForwarder, and a passing check shows the ad. On show, it counts
 * the show, and onRewardVerify records that a reward was earned. On close, it fetches the rule
 * again, destroys the ad and posts the reward and close events, which forwardInternal turns into
 * calls on the options. Failures go to the options through onAdFailed.
 */
package com.valletor.ad;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.valletor.game.NUtil;

public class RewardVideoListener implements UnifiedVivoRewardVideoAdListener {
    public AdConfig2 rule;
    public final Activity activity;
    public AdInfo adInfo;
    public final AdConfig.Options listener;
    public Runnable closeTask;
    public final AdRewardController controller;
    public AdCallback adCallback;
    public Runnable rewardTask;
    /**
     * Set by onRewardVerify; forwardInternal needs it before passing a reward on.
     */
    public boolean isRewarded;
    /**
     * Event codes for forwardCode: REWARD may grant the reward, and any other code reports the
     * close.
     */
    public static final int REWARD = 1;
    public static final int CLOSE = 2;

    static {
        NUtil.classesInit0(137);
    }

    public RewardVideoListener(AdRewardController adRewardController, AdConfig.Options options, Activity activity) {
        this.controller = adRewardController;
        this.listener = options;
        this.activity = activity;
    }

    @Override
    public void onAdClick() {
        listener.onAdClick();
    }

    @Override
    public void onAdClose() {
        // Marks the controller off screen before the close rule is fetched.
        controller.showing = false;
        AdSdkProvider.getProvider().requestRule(adInfo, new ResultRelayD(new RewardCloseForwarder(this)));
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        new RewardCloseRelay(this).onError(vivoAdError.getMsg());
    }

    @Override
    public void onAdReady() {
        invokeReady();
    }

    @Override
    public void onAdShow() {
        controller.reportState(true, listener, adInfo);
        listener.onAdShow();
    }

    @Override
    public void onRewardVerify() {
        isRewarded = true;
    }

    /**
     * REWARD leads to onAdReward only when the verify callback came and rule.isReward is set. For
     * example, a close without a verify gives only onAdClose. ResultRelayD stores the rule before
     * these events are posted.
     */
    private void forwardInternal(int event) {
        if (event != REWARD) {
            listener.onAdClose();
        } else if (isRewarded && rule.isReward) {
            listener.onAdReward();
        }
    }

    private void invokeReady() {
        // The request data is read from the controller's loaded reward ad.
        adInfo = RewardVideoLoader.loadReward(controller.rewardAd, listener);
        controller.notifyResult(adInfo, new RewardCloseForwarder(this), listener);
    }

    public static void forwardCode(RewardVideoListener rewardVideoListener, int event) {
        rewardVideoListener.forwardInternal(event);
    }

    public static void callInvokeReady(RewardVideoListener rewardVideoListener) {
        rewardVideoListener.invokeReady();
    }

    public static AdCallback setAdCallback(RewardVideoListener rewardVideoListener, AdCallback adCallback) {
        rewardVideoListener.adCallback = adCallback;
        return adCallback;
    }

    public static AdCallback getAdCallback(RewardVideoListener rewardVideoListener) {
        return rewardVideoListener.adCallback;
    }

    public static AdConfig2 getRule(RewardVideoListener rewardVideoListener) {
        return rewardVideoListener.rule;
    }

    public static AdConfig2 setRule(RewardVideoListener rewardVideoListener, AdConfig2 rule) {
        rewardVideoListener.rule = rule;
        return rule;
    }

    public static Runnable setCloseTask(RewardVideoListener rewardVideoListener, Runnable runnable) {
        rewardVideoListener.closeTask = runnable;
        return runnable;
    }

    public static Runnable getCloseTask(RewardVideoListener rewardVideoListener) {
        return rewardVideoListener.closeTask;
    }

    public static Runnable setRewardTask(RewardVideoListener rewardVideoListener, Runnable runnable) {
        rewardVideoListener.rewardTask = runnable;
        return runnable;
    }

    public static Runnable getRewardTask(RewardVideoListener rewardVideoListener) {
        return rewardVideoListener.rewardTask;
    }
}
