/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.view.e0.k;

/** Loads one banner; the host puts the view from onAdReady into its layout. */
public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final String posId;
    private final UnifiedVivoBannerAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private k adView;

    public UnifiedVivoBannerAd(Activity activity, String posId, UnifiedVivoBannerAdListener listener) {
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
            adView = new k(activity, listener::onAdShow, listener::onAdClick, () -> {
                destroy();
                listener.onAdClose();
            });
            listener.onAdReady(adView);
        });
    }

    public void destroy() {
        if (adView != null) {
            adView.remove();
            adView = null;
        }
    }
}
