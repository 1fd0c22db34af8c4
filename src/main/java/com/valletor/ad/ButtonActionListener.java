/*
 * Close handler that ButtonAdView.bindClose puts on closeView. A tap calls the view's onAdClose
 * with the context and AdData captured at construction, together with the tapped view.
 */
package com.valletor.ad;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class ButtonActionListener implements View.OnClickListener {

    public final ButtonAdView view;
    public final AdData ad;
    public final Context context;

    static {
        NUtil.classesInit0(209);
    }

    public ButtonActionListener(ButtonAdView view, AdData ad, Context context) {
        this.view = view;
        this.ad = ad;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        view.onAdClose(context, v, ad);
    }
}
