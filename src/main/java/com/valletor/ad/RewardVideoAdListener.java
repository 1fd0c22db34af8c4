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
    public native void onAdReady();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdClick();

    @Override
    public native void onRewardVerify();
}
