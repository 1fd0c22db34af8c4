/*
 * Interstitial kind of slot, paired with InterstitialAdListener2: loadAd records the request, then
 * builds and loads an interstitial ad that the listener shows once it is ready. The static getter
 * lets the listener reach the current ad, and releaseAd destroys it and clears the field.
 */
package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

/**
 * 插屏广告位
 */
@SuppressWarnings("all")
public class InterstitialAdSlot extends AdSlot {
    public UnifiedVivoInterstitialAd interstitialAd;

    static {
        NUtil.classesInit0(301);
    }

    public InterstitialAdSlot(AdManager3 manager) {
        super(StringDecoder.fogImpl(""), manager);
    }

    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdSlot slot) {
        return slot.interstitialAd;
    }

    @Override
    public void loadAd(Activity activity, ViewGroup container, AdCallback2 callback, AdConfigBase.AdConfigInfo config) {
        super.loadAd(activity, container, callback, config);
        // slotId also serves as the SDK's unit id for the new ad.
        interstitialAd = new UnifiedVivoInterstitialAd(activity, slotId, new InterstitialAdListener2(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onAdStateChanged(int state) {
        showWhenShowing(state);
    }

    @Override
    public void releaseAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
