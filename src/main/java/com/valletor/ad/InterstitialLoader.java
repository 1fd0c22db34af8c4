package com.valletor.ad;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

/**
 * Builds the AdInfo for a loaded interstitial: a request with the options' type and tag, with the
 * SDK ad's model attached and its title and description copied when found.
 */
public class InterstitialLoader extends AdBridgeBase {
    static {
        NUtil.classesInit0(252);
    }

    public static AdInfo loadInterstitial(UnifiedVivoInterstitialAd unifiedVivoInterstitialAd, AdConfig.Options options) {
        AdRequestData adRequestData = InterstitialAdHelper.createRequest(unifiedVivoInterstitialAd, options);
        InterstitialAdHelper.onRequest(adRequestData);
        return adRequestData;
    }
}
