/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.splash;

import android.app.Activity;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.view.StandInAdView;

/**
 * Loads one splash; the host puts the view from onAdReady on screen. Once shown it runs for
 * DURATION_MILLIS and then reports time over; its close control is the skip.
 */
public class UnifiedVivoSplashAd extends StandInAd {
    public static final long DURATION_MILLIS = 5000;
    private final UnifiedVivoSplashAdListener listener;
    private final Runnable timeOver = this::onTimeOver;

    public UnifiedVivoSplashAd(Activity activity, String posId, UnifiedVivoSplashAdListener listener) {
        super(activity, posId);
        this.listener = listener;
    }

    public void loadAd() {
        deliver(listener::onAdFailed, () -> {
            adView = new StandInAdView(activity, "Splash", () -> {
                handler.postDelayed(timeOver, DURATION_MILLIS);
                listener.onAdShow();
            }, listener::onAdClick, () -> {
                destroy();
                listener.onAdSkip();
            });
            listener.onAdReady(adView);
        });
    }

    private void onTimeOver() {
        destroy();
        listener.onAdTimeOver();
    }
}
