package com.valletor.ad;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.valletor.game.NUtil;

/**
 * Builds the AdInfo for a loaded reward video the same way as for interstitials: type and tag come
 * from the options, the SDK ad is attached, and the model's title and description are copied when
 * found.
 */
public class RewardVideoLoader extends AdBridgeBase {
    static {
        NUtil.classesInit0(85);
    }

    public static AdInfo loadReward(UnifiedVivoRewardVideoAd unifiedVivoRewardVideoAd, AdConfig.Options options) {
        AdRequestData adRequestData = new AdRequestData();
        adRequestData.adType = options.type;
        adRequestData.posId = options.tag;
        InterstitialAdHelper.attach(unifiedVivoRewardVideoAd, adRequestData);
        InterstitialAdHelper.onRequest(adRequestData);
        return adRequestData;
    }
}
