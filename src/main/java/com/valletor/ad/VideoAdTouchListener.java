/*
 * Handler that VideoBannerView.render puts on containerLayout. A tap calls the view's onAdClick
 * with the captured context and AdClickData, plus the tapped view.
 */
package com.valletor.ad;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class VideoAdTouchListener implements View.OnClickListener {

    public final VideoBannerView view;
    public final AdClickData ad;
    public final Context context;

    static {
        NUtil.classesInit0(331);
    }

    public VideoAdTouchListener(VideoBannerView view, AdClickData ad, Context context) {
        this.view = view;
        this.ad = ad;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        view.onAdClick(context, v, ad);
    }
}
