/*
 * Relays a click on a NativeAdFeedView's top area, where render attaches it, to onAdClick; it
 * behaves like ActionClickListener, which render attaches to the icon.
 */
package com.valletor.ad;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class FeedClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(320);
    }
    public final Context context;
    public final NativeAdFeedView feedAd;
    public final AdReadyCallback callback;

    public FeedClickListener(NativeAdFeedView feedAd, AdReadyCallback callback, Context context) {
        this.feedAd = feedAd;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        feedAd.onAdClick(context, v, callback);
    }
}
