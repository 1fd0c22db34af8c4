/*
 * Forwards a click on a feed ad's icon, where NativeAdFeedView.render attaches it, to onAdClick,
 * which reports the clicked view to the bound response and then tells the ready callback.
 */
package com.valletor.ad;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class ActionClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(206);
    }
    public final Context context;
    public final NativeAdFeedView owner;
    public final AdReadyCallback callback;

    public ActionClickListener(NativeAdFeedView owner, AdReadyCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        owner.onAdClick(context, v, callback);
    }
}
