/* Stand-in for vivo's ad SDK (what every ad shares): not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.view.StandInAdView;

import java.util.function.Consumer;

/** One ad: delivered on the main looper when loaded, laid over an activity or handed to the host. */
public abstract class StandInAd {
    protected final Activity activity;
    protected final String posId;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected StandInAdView adView;

    protected StandInAd(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    /** Posts the delivery: the test's load error if one is set, else the ad. */
    protected void deliver(Consumer<VivoAdError> failed, Runnable ready) {
        handler.post(() -> {
            if (VivoAdManager.loadError != null) {
                failed.accept(VivoAdManager.loadError);
            } else {
                ready.run();
            }
        });
    }

    /** Lays the delivered ad over the host's content. */
    protected void overlay(Activity host, ViewGroup.LayoutParams params) {
        if (adView != null && adView.getParent() == null) {
            ((ViewGroup) host.findViewById(android.R.id.content)).addView(adView, params);
        }
    }

    protected static ViewGroup.LayoutParams fullScreen() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Drops the ad: a load still on its way is not delivered. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.remove();
            adView = null;
        }
    }
}
