/*
 * Relays a click on a NativeAdVideoView's video area, where render attaches it, to onAdClick,
 * which needs render to have bound a response before any click arrives.
 */
package com.valletor.ad;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class DetailClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(287);
    }
    public final Context context;
    public final NativeAdVideoView owner;
    public final AdReadyCallback callback;

    public DetailClickListener(NativeAdVideoView owner, AdReadyCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        owner.onAdClick(context, v, callback);
    }
}
