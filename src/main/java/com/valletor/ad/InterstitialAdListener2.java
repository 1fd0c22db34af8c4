package com.valletor.ad;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

/**
 * 插屏广告监听器
 */
@SuppressWarnings("all")
public class InterstitialAdListener2 implements UnifiedVivoInterstitialAdListener {
    public boolean loaded;

    public final InterstitialAdSlot slot;

    static {
        NUtil.classesInit0(283);
    }

    public InterstitialAdListener2(InterstitialAdSlot slot) {
        this.slot = slot;
    }

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);
}
