/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.view.StandInAdView;

/** Loads one float icon; showAd puts it over the activity at the given place. */
public class UnifiedVivoFloatIconAd {
    public static final int ICON_SIZE = 160;
    private final Activity activity;
    private final String posId;
    private final UnifiedVivoFloatIconAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private StandInAdView adView;

    public UnifiedVivoFloatIconAd(Activity activity, String posId, UnifiedVivoFloatIconAdListener listener) {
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
            adView = new StandInAdView(activity, "Icon", listener::onAdShow, listener::onAdClick, () -> {
                destroy();
                listener.onAdClose();
            });
            listener.onAdReady();
        });
    }

    public void showAd(Activity host, int x, int y) {
        if (adView != null && adView.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ICON_SIZE, ICON_SIZE, Gravity.TOP | Gravity.START);
            params.leftMargin = x;
            params.topMargin = y;
            ViewGroup content = host.findViewById(android.R.id.content);
            content.addView(adView, params);
        }
    }

    public void destroy() {
        if (adView != null) {
            adView.remove();
            adView = null;
        }
    }
}
