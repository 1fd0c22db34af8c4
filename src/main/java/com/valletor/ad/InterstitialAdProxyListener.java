/*
 * Does the same job for InterstitialAdSlotAlt: the ad is shown from onAdReady, and show events are
 * posted to the slot's handler so they are handled on the main thread. Clicks go straight to the
 * game's callback, and a close or failure ends the slot's request through close and fail.
 */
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
    public void onAdReady() {
        InterstitialAdSlotAlt.getInterstitialAd(slot).showAd();
    }

    @Override
    public void onAdShow() {
        slot.handler.sendEmptyMessage(AdInfo.STATUS_SHOWING);
    }

    @Override
    public void onAdClick() {
        slot.callback.onAdClick();
    }

    @Override
    public void onAdClose() {
        slot.close();
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        slot.fail(vivoAdError.getMsg());
    }
}
