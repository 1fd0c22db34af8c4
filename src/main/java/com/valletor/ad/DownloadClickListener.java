/*
 * Relays a click on a NativeAdVideoView's action button to onAdClick; render attaches it alongside
 * DetailClickListener, so both parts of the ad report clicks the same way.
 */
package com.valletor.ad;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class DownloadClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(199);
    }
    public final Context context;
    public final NativeAdVideoView owner;
    public final AdReadyCallback callback;

    public DownloadClickListener(NativeAdVideoView owner, AdReadyCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        owner.onAdClick(context, v, callback);
    }
}
