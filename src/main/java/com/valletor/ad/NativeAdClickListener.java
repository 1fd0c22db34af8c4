/*
 * Closes a NativeAdBannerView when the close control added by its bindClose is clicked: onAdClose
 * detaches the container from its parent, if it has one, and reports the control's id to the
 * result callback.
 */
package com.valletor.ad;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdClickListener implements View.OnClickListener
{
    static {
        NUtil.classesInit0(247);
    }
    public final NativeAdBannerView adView;
    public final AdResultCallback callback;
    public final Context context;

    public NativeAdClickListener(NativeAdBannerView nativeAdBannerView, AdResultCallback adResultCallback, Context context) {
        this.adView = nativeAdBannerView;
        this.callback = adResultCallback;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        adView.onAdClose(context, view, callback);
    }
}
