/*
 * Relays a click on a NativeAdBannerView's main image, where render attaches it, to the view's
 * onAdClick, so the bound response and the ready callback both learn of it.
 */
package com.valletor.ad;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class BannerClickListener2 implements View.OnClickListener {
    static {
        NUtil.classesInit0(324);
    }
    public final NativeAdBannerView adView;
    public final AdReadyCallback callback;
    public final Context context;

    public BannerClickListener2(NativeAdBannerView adView, AdReadyCallback callback, Context context) {
        this.adView = adView;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        adView.onAdClick(context, v, callback);
    }
}
