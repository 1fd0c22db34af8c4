/*
 * Reward-video controller. showInContainer runs AdController2's version first, then builds a
 * UnifiedVivoRewardVideoAd for adUnitId with a RewardVideoListener holding this, the options and
 * the activity, and starts its load. releaseAd destroys the last video built, if there is one.
 */
package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

public class AdRewardController extends AdController2 {
    public UnifiedVivoRewardVideoAd rewardAd;

    public AdRewardController(AdController adController) {
        super(StringDecoder.fogImpl(""), adController);
    }

    @Override
    public void releaseAd() {
        if (rewardAd != null) {
            rewardAd.destroy();
        }
    }

    @Override
    public void showInContainer(Activity activity, ViewGroup viewGroup, AdCallback2 callback, AdConfig.Options options) {
        super.showInContainer(activity, viewGroup, callback, options);
        rewardAd = new UnifiedVivoRewardVideoAd(activity, adUnitId, new RewardVideoListener(this, options, activity));
        rewardAd.loadAd();
    }
}
