package com.valletor.ad;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.valletor.game.NUtil;

public class RewardVideoLoader extends AdBridgeBase {
    static {
        NUtil.classesInit0(85);
    }

    public static native AdInfo loadReward(UnifiedVivoRewardVideoAd unifiedVivoRewardVideoAd, AdConfig.Options options);
}
