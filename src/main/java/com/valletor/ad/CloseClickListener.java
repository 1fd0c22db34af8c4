/*
 * Closes a NativeAdVideoView when its close control is clicked: onAdClose takes the container off
 * the screen, then hands the clicked view's id to the result callback.
 */
package com.valletor.ad;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class CloseClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(80);
    }
    public final Context context;
    public final NativeAdVideoView owner;
    public final AdResultCallback callback;

    public CloseClickListener(NativeAdVideoView owner, AdResultCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        owner.onAdClose(context, v, callback);
    }
}
