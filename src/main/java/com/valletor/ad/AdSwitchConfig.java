/*
 * Holds three on/off switches for banner, interstitial and splash ads, read through matching
 * getters. The default constructor leaves banner and interstitial off and splash on; the
 * three-argument constructor sets all three.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * 广告开关配置类
 */
@SuppressWarnings("all")
public  class AdSwitchConfig {
    /** 是否展示banner */
    public boolean showBanner = false;
    /** 是否展示插屏 */
    public boolean showInterstitial = false;
    /** 是否展示闪屏 */
    public boolean showSplash = true;

    static {
        NUtil.classesInit0(249);
    }

    public AdSwitchConfig() {}

    public AdSwitchConfig(boolean showBanner, boolean showInterstitial, boolean showSplash) {
        this.showBanner = showBanner;
        this.showInterstitial = showInterstitial;
        this.showSplash = showSplash;
    }

    public boolean isBannerEnabled() {
        return showBanner;
    }

    public boolean isInterstitialEnabled() {
        return showInterstitial;
    }

    public boolean isSplashEnabled() {
        return showSplash;
    }
}
