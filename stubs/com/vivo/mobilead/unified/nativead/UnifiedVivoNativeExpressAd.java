/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.manager.VivoAdManager;

/** Loads one native express ad and hands its view to onAdReady. */
public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final String posId;
    private final UnifiedVivoNativeExpressAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoNativeExpressAd(Activity activity, String posId, UnifiedVivoNativeExpressAdListener listener) {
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
            listener.onAdReady(new VivoNativeExpressView(activity, listener));
        });
    }
}
