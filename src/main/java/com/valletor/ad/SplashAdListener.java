/*
 * Connects a splash ad to its slot. The ready view is wrapped in a new frame, which is handed to
 * SplashAdView2.setSplashFrame. The returned frame is added over the slot's whole container, and
 * the show event is posted to the slot's handler. A skip and the end of the countdown both end the
 * request as closed, and a failure ends it as failed.
 */
package com.valletor.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
    public void onAdFailed(VivoAdError vivoAdError) {
        splashSlot.fail(vivoAdError.getMsg());
    }

    @Override
    public void onAdReady(View view) {
        FrameLayout frame = SplashAdView2.setSplashFrame(splashSlot, new FrameLayout(view.getContext()));
        frame.addView(view);
        splashSlot.container.addView(frame, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onAdShow() {
        splashSlot.handler.sendEmptyMessage(AdInfo.STATUS_SHOWING);
    }

    @Override
    public void onAdSkip() {
        // A skip and the end of the countdown end the request the same way, so the game sees
        // onAdClose either way.
        splashSlot.close();
    }

    @Override
    public void onAdClick() {
        splashSlot.callback.onAdClick();
    }

    @Override
    public void onAdTimeOver() {
        splashSlot.close();
    }
}
