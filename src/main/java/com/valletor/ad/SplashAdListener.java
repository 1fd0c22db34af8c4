package com.valletor.ad;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.valletor.game.NUtil;

/**
 * 开屏广告监听器
 */
@SuppressWarnings("all")
public class SplashAdListener  implements UnifiedVivoSplashAdListener {

    public final SplashAdView2 splashSlot;

    static {
        NUtil.classesInit0(57);
    }

    public SplashAdListener(SplashAdView2 splashSlot) {
        this.splashSlot = splashSlot;
    }

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady(View view);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdSkip();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdTimeOver();
}
