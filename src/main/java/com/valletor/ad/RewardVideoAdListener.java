/*
 * Connects a reward video ad to its slot. Once ready, the ad is shown on the activity given at
 * load, and show events are posted to the slot's handler. Clicks and the reward check go straight
 * to the game's callback. A close or failure ends the request once through the slot, so the game
 * still hears onAdClose after onAdReward.
 */
package com.valletor.ad;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.valletor.game.NUtil;

/**
 * 激励视频广告监听器
 */
@SuppressWarnings("all")
public class RewardVideoAdListener implements UnifiedVivoRewardVideoAdListener {
    public final RewardVideoAdSlot slot;
    public final Activity activity;

    static {
        NUtil.classesInit0(34);
    }

    public RewardVideoAdListener(RewardVideoAdSlot slot, Activity activity) {
        this.slot = slot;
        this.activity = activity;
    }

    @Override
    public void onAdReady() {
        RewardVideoAdSlot.getRewardAd(slot).showAd(activity);
    }

    @Override
    public void onAdShow() {
        slot.handler.sendEmptyMessage(AdInfo.STATUS_SHOWING);
    }

    @Override
    public void onAdClose() {
        slot.close();
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        slot.fail(vivoAdError.getMsg());
    }

    @Override
    public void onAdClick() {
        slot.callback.onAdClick();
    }

    @Override
    public void onRewardVerify() {
        // The reward goes to the game directly; the request itself ends only on close or failure.
        slot.callback.onAdReward();
    }
}
