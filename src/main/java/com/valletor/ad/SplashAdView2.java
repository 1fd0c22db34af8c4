/*
 * Runs a splash ad slot: loadAd lets the base slot set up first, then creates and loads a
 * UnifiedVivoSplashAd whose events go to a SplashAdListener holding this slot. The frame that
 * holds the splash is read and written through static accessors. releaseAd destroys the ad and
 * detaches that frame.
 */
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

    public SplashAdView2(AdManager3 manager) {
        super(StringDecoder.decode(""), manager);
    }

    @Override
    public void loadAd(Activity activity, ViewGroup viewGroup, AdCallback2 callback, AdConfigBase.AdConfigInfo adConfigInfo) {
        super.loadAd(activity, viewGroup, callback, adConfigInfo);
        splashAd = new UnifiedVivoSplashAd(activity, slotId, new SplashAdListener(this));
        splashAd.loadAd();
    }

    @Override
    public void onAdStateChanged(int state) {
        showWhenShowing(state);
    }

    public static FrameLayout getSplashFrame(SplashAdView2 splashSlot) {
        return splashSlot.splashFrame;
    }

    public static FrameLayout setSplashFrame(SplashAdView2 splashSlot, FrameLayout frameLayout) {
        splashSlot.splashFrame = frameLayout;
        return frameLayout;
    }

    /**
     * Each step checks for null and clears its field afterwards, so calling this again does
     * nothing.
     */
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
