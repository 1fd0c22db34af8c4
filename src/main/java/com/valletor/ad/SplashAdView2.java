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
    public FrameLayout splashFrame;
    public UnifiedVivoSplashAd splashAd;

    public SplashAdView2(AdManager3 adManager3) {
        super(StringDecoder.decode(""), adManager3);
    }

    @Override
    public void loadAd(Activity activity, ViewGroup viewGroup, AdCallback2 adCallback2, AdConfigBase.AdConfigInfo adConfigInfo) {
        super.loadAd(activity, viewGroup, adCallback2, adConfigInfo);
        splashAd = new UnifiedVivoSplashAd(activity, slotId, new SplashAdListener(this));
        splashAd.loadAd();
    }

    @Override
    public void onAdStateChanged(int state) {
        showWhenShowing(state);
    }

    public static FrameLayout getSplashFrame(SplashAdView2 splashAdView2) {
        return splashAdView2.splashFrame;
    }

    public static FrameLayout setSplashFrame(SplashAdView2 splashAdView2, FrameLayout frameLayout) {
        splashAdView2.splashFrame = frameLayout;
        return frameLayout;
    }

    @Override
    public void releaseAd() {
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
        if (splashFrame != null && splashFrame.getParent() != null) {
            ((ViewGroup) splashFrame.getParent()).removeView(splashFrame);
        }
        splashFrame = null;
    }
}
