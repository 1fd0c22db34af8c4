/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.view.a;

/** Loads one interstitial; showAd lays it over the activity's content. */
public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final String posId;
    private final UnifiedVivoInterstitialAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private a adView;

    public UnifiedVivoInterstitialAd(Activity activity, String posId, UnifiedVivoInterstitialAdListener listener) {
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
            adView = new a(activity, listener::onAdShow, listener::onAdClick, () -> {
                destroy();
                listener.onAdClose();
            });
            listener.onAdReady();
        });
    }

    public void showAd() {
        if (adView != null && adView.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void destroy() {
        if (adView != null) {
            adView.remove();
            adView = null;
        }
    }
}
