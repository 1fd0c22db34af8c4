/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.manager.VivoAdManager;

import java.util.Collections;

/** Loads one native ad's material and hands it to onADLoaded. */
public class VivoNativeAd {
    private final Activity activity;
    private final String posId;
    private final NativeAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public VivoNativeAd(Activity activity, String posId, NativeAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (VivoAdManager.loadError != null) {
                listener.onNoAD(VivoAdManager.loadError);
                return;
            }
            listener.onADLoaded(Collections.singletonList(
                    new NativeResponse("Ad " + posId, "Native ad", "icon", "image", "Open")));
        });
    }
}
