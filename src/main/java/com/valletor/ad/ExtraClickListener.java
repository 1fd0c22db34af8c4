/*
 * Relays a click to the owning NativeAdLayout's onAdClick with the context and ready callback
 * fixed when it was built, so each instance serves one owner and one callback.
 */
package com.valletor.ad;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class ExtraClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(340);
    }
    public final Context context;
    public final NativeAdLayout owner;
    public final AdReadyCallback callback;

    public ExtraClickListener(NativeAdLayout owner, AdReadyCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        owner.onAdClick(context, v, callback);
    }
}
