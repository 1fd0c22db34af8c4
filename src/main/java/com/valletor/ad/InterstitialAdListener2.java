/*
 * Listens to the interstitial ad of InterstitialAdSlot and shows it as soon as it is ready, so
 * loading and showing happen in one request. loaded is true from ready until close. Show events go
 * through the slot's handler, and a close or failure ends the request once through the slot.
 */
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
    public void onAdReady() {
        loaded = true;
        InterstitialAdSlot.getInterstitialAd(slot).showAd();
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
        loaded = false;
        slot.close();
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        slot.fail(vivoAdError.getMsg());
    }
}
