/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.nativead;

import android.app.Activity;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.StandInAd;

import java.util.Collections;

/** Loads one native ad's material and hands it to onADLoaded. */
public class VivoNativeAd extends StandInAd {
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, String posId, NativeAdListener listener) {
        super(activity, posId);
        this.listener = listener;
    }

    public void loadAd() {
        deliver(listener::onNoAD, () -> listener.onADLoaded(Collections.singletonList(
                new NativeResponse("Ad " + posId, "Native ad", "icon", "image", "Open"))));
    }
}
