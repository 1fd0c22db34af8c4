/*
 * The banner kind of slot: loadAd records the request through AdSlot, then creates and loads a
 * banner ad whose listener adds the view and reports events. A show event makes the container
 * visible and informs the game, and releaseAd destroys the SDK ad so a reload starts fresh.
 */
package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.valletor.game.NUtil;

/**
 * 横幅广告位
 */
@SuppressWarnings("all")
public class BannerAdSlot extends AdSlot {
    public UnifiedVivoBannerAd bannerAd;

    static {
        NUtil.classesInit0(56);
    }

    public BannerAdSlot(AdManager3 manager) {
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
        // A new ad object is made on every load; releaseAd, called from destroyAd, frees the
        // previous one.
        bannerAd = new UnifiedVivoBannerAd(activity, slotId, new BannerAdListener(this, container));
        bannerAd.loadAd();
    }

    /**
     * 广告状态变化
     * @param state 广告状态
     */
    @Override
    public void onAdStateChanged(int state) {
        showWhenShowing(state);
    }

    @Override
    public void releaseAd() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }
}
