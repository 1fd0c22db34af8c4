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
    public native void loadAd(Activity activity, ViewGroup container, AdCallback2 callback, AdConfigBase.AdConfigInfo config);

    @Override
    public native void onAdStateChanged(int state);
}
