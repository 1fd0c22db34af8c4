/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.view.StandInAdView;

/**
 * Loads one reward video; showAd lays it over the activity. The stand-in has no video to play,
 * so the video counts as watched once shown: closing it verifies the reward, then closes.
 */
public class UnifiedVivoRewardVideoAd {
    private final Activity activity;
    private final String posId;
    private final UnifiedVivoRewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private StandInAdView adView;

    public UnifiedVivoRewardVideoAd(Activity activity, String posId, UnifiedVivoRewardVideoAdListener listener) {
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
            adView = new StandInAdView(activity, "Video", listener::onAdShow, listener::onAdClick, () -> {
                destroy();
                listener.onRewardVerify();
                listener.onAdClose();
            });
            listener.onAdReady();
        });
    }

    public void showAd(Activity host) {
        if (adView != null && adView.getParent() == null) {
            ViewGroup content = host.findViewById(android.R.id.content);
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
