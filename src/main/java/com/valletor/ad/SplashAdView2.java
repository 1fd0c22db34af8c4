package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.valletor.game.NUtil;

public class SplashAdView2 extends AdSlot {
    static {
        NUtil.classesInit0(345);
    }
    public FrameLayout container2;
    public UnifiedVivoSplashAd splashAd;

    public SplashAdView2(AdManager3 adManager3) {
        super(StringDecoder.decode(""), adManager3);
    }

    @Override // com.valletor.ad.AdSlot
    public native void loadAd(Activity activity, ViewGroup viewGroup, AdCallback2 adCallback2, AdConfigBase.AdConfigInfo adConfigInfo);

    @Override // com.valletor.ad.AdSlot
    public native void onAdStateChanged(int i);

    public static FrameLayout getContainer2(SplashAdView2 splashAdView2) {
        return splashAdView2.container2;
    }

    public static FrameLayout setContainer2(SplashAdView2 splashAdView2, FrameLayout frameLayout) {
        splashAdView2.container2 = frameLayout;
        return frameLayout;
    }
}
