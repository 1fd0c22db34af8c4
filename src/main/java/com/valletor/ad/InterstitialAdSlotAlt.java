/*
 * A second interstitial slot, the one AdManager3 holds, paired with InterstitialAdProxyListener;
 * its load, show and release steps match InterstitialAdSlot. loadAd records the request and starts
 * the timeout through AdSlot, then creates and loads the ad, which the listener shows once ready.
 * releaseAd destroys the ad and clears the field, so the next load builds a new one.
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
public class InterstitialAdSlotAlt extends AdSlot {


    public UnifiedVivoInterstitialAd interstitialAd;

    static {
        NUtil.classesInit0(284);
    }

    /**
     * Static so the listener can fetch whichever ad the slot currently holds.
     */
    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdSlotAlt interstitialAdSlotAlt) {
        return interstitialAdSlotAlt.interstitialAd;
    }

    @Override
    public void onAdStateChanged(int state) {
        showWhenShowing(state);
    }


    public InterstitialAdSlotAlt(AdManager3 manager) {
        super(StringDecoder.fogImpl(""), manager);
    }
    /**
     * 加载广告
     * @param activity 当前Activity
     * @param container 广告容器
     * @param callback 回调接口
     * @param config 广告配置
     */
    @Override
    public void loadAd(Activity activity, ViewGroup container, AdCallback2 callback, AdConfigBase.AdConfigInfo config) {
        super.loadAd(activity, container, callback, config);
        interstitialAd = new UnifiedVivoInterstitialAd(activity, slotId, new InterstitialAdProxyListener(this));
        interstitialAd.loadAd();
    }



    @Override
    public void releaseAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
