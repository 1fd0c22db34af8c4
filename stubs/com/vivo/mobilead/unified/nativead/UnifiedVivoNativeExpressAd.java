/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.StandInAd;

/** Loads one native express ad and hands its view to onAdReady. */
public class UnifiedVivoNativeExpressAd extends StandInAd {
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, String posId, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, posId);
        this.listener = listener;
    }

    public void loadAd() {
        deliver(listener::onAdFailed, () -> listener.onAdReady(new VivoNativeExpressView(activity, listener)));
    }
}
