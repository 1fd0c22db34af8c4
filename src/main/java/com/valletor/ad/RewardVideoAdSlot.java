/*
 * Reward video kind of slot: loadAd records the request and starts the timeout through AdSlot,
 * then builds a reward video ad whose listener keeps the activity used to show it. The static
 * getter lets that listener show whatever ad the slot currently holds. A show event makes the
 * container visible and informs the game, and releaseAd destroys the ad and clears the field.
 */
package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.valletor.game.NUtil;

/**
 * 激励视频广告位
 */
@SuppressWarnings("all")
public class RewardVideoAdSlot extends AdSlot {
    public UnifiedVivoRewardVideoAd rewardAd;

    static {
        NUtil.classesInit0(130);
    }

    public RewardVideoAdSlot(AdManager3 manager) {
        super(StringDecoder.fogImpl(""), manager);
    }

    /**
     * 获取视频广告
     * @param slot RewardVideoAdSlot
     * @return UnifiedVivoRewardVideoAd
     */
    public static UnifiedVivoRewardVideoAd getRewardAd(RewardVideoAdSlot slot) {
        return slot.rewardAd;
    }
    /**
     * 加载广告
     * @param activity 当前Activity
     * @param container 广告容器
     * @param callback 回调接口
     * @param config 广告配置
     */
    @Override
    public void loadAd(Activity activity, ViewGroup container, AdCallback2 callback, AdConfigBase.AdConfigInfo config) {
        super.loadAd(activity, container, callback, config);
        // The activity is handed to the listener because showAd on a reward video takes one.
        rewardAd = new UnifiedVivoRewardVideoAd(activity, slotId, new RewardVideoAdListener(this, activity));
        rewardAd.loadAd();
    }

    @Override
    public void onAdStateChanged(int state) {
        showWhenShowing(state);
    }

    @Override
    public void releaseAd() {
        if (rewardAd != null) {
            rewardAd.destroy();
            rewardAd = null;
        }
    }
}
