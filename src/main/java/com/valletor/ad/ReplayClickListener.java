/*
 * Closes a NativeAdImageView when the close control added by its bindClose is clicked: onAdClose
 * detaches the container, then reports the control's id to the result callback.
 */
package com.valletor.ad;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class ReplayClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(308);
    }
    public final Context context;
    public final NativeAdImageView owner;
    public final AdResultCallback callback;

    public ReplayClickListener(NativeAdImageView owner, AdResultCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        owner.onAdClose(context, v, callback);
    }
}
