package com.valletor.ad;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

/**
 * 插屏广告监听器
 */
@SuppressWarnings("all")
public class InterstitialAdProxyListener  implements UnifiedVivoInterstitialAdListener {

    public final InterstitialAdSlotAlt slot;

    static {
        NUtil.classesInit0(82);
    }

    public InterstitialAdProxyListener(InterstitialAdSlotAlt slot) {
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
