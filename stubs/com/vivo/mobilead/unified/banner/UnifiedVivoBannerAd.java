/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.view.e0.k;

/** Loads one banner; the host puts the view from onAdReady into its layout. */
public class UnifiedVivoBannerAd extends StandInAd {
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, String posId, UnifiedVivoBannerAdListener listener) {
        super(activity, posId);
        this.listener = listener;
    }

    public void loadAd() {
        deliver(listener::onAdFailed, () -> {
            adView = new k(activity, listener::onAdShow, listener::onAdClick, () -> {
                destroy();
                listener.onAdClose();
            });
            listener.onAdReady(adView);
        });
    }
}
