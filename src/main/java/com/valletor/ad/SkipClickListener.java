/*
 * Relays a click to the owning NativeAdLayout's onAdClose, passing the clicked view along with the
 * result callback and context captured at construction.
 */
package com.valletor.ad;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class SkipClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(212);
    }
    public final Context context;
    public final NativeAdLayout owner;
    public final AdResultCallback callback;

    public SkipClickListener(NativeAdLayout owner, AdResultCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        owner.onAdClose(context, v, callback);
    }
}
