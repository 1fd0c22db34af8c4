/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.view.a;

/** Loads one interstitial; showAd lays it over the activity's content. */
public class UnifiedVivoInterstitialAd extends StandInAd {
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, String posId, UnifiedVivoInterstitialAdListener listener) {
        super(activity, posId);
        this.listener = listener;
    }

    public void loadAd() {
        deliver(listener::onAdFailed, () -> {
            adView = new a(activity, listener::onAdShow, listener::onAdClick, () -> {
                destroy();
                listener.onAdClose();
            });
            listener.onAdReady();
        });
    }

    public void showAd() {
        overlay(activity, fullScreen());
    }
}
