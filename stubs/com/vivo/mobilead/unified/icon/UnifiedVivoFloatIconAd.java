/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.view.StandInAdView;

/** Loads one float icon; showAd puts it over the activity at the given place. */
public class UnifiedVivoFloatIconAd extends StandInAd {
    public static final int ICON_SIZE = 160;
    private final UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, String posId, UnifiedVivoFloatIconAdListener listener) {
        super(activity, posId);
        this.listener = listener;
    }

    public void loadAd() {
        deliver(listener::onAdFailed, () -> {
            adView = new StandInAdView(activity, "Icon", listener::onAdShow, listener::onAdClick, () -> {
                destroy();
                listener.onAdClose();
            });
            listener.onAdReady();
        });
    }

    public void showAd(Activity host, int x, int y) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ICON_SIZE, ICON_SIZE, Gravity.TOP | Gravity.START);
        params.leftMargin = x;
        params.topMargin = y;
        overlay(host, params);
    }
}
