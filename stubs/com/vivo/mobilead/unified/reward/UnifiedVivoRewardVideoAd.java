/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.view.StandInAdView;

/**
 * Loads one reward video; showAd lays it over the activity. The stand-in has no video to play,
 * so the video counts as watched once shown: closing it verifies the reward, then closes.
 */
public class UnifiedVivoRewardVideoAd extends StandInAd {
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, String posId, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, posId);
        this.listener = listener;
    }

    public void loadAd() {
        deliver(listener::onAdFailed, () -> {
            adView = new StandInAdView(activity, "Video", listener::onAdShow, listener::onAdClick, () -> {
                destroy();
                listener.onRewardVerify();
                listener.onAdClose();
            });
            listener.onAdReady();
        });
    }

    public void showAd(Activity host) {
        overlay(host, fullScreen());
    }
}
