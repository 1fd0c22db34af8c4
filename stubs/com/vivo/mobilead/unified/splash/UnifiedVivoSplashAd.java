/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.view.StandInAdView;

/**
 * Loads one splash; the host puts the view from onAdReady on screen. Once shown it runs for
 * DURATION_MILLIS and then reports time over; its close control is the skip.
 */
public class UnifiedVivoSplashAd {
    public static final long DURATION_MILLIS = 5000;
    private final Activity activity;
    private final String posId;
    private final UnifiedVivoSplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeOver = this::onTimeOver;
    private StandInAdView adView;

    public UnifiedVivoSplashAd(Activity activity, String posId, UnifiedVivoSplashAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (VivoAdManager.loadError != null) {
                listener.onAdFailed(VivoAdManager.loadError);
                return;
            }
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

    public void destroy() {
        handler.removeCallbacks(timeOver);
        if (adView != null) {
            adView.remove();
            adView = null;
        }
    }
}
