/*
 * Closes a NativeAdFeedView when the close control added by bindClose is clicked: onAdClose takes
 * the container off the screen, then passes the control's id to the result callback.
 */
package com.valletor.ad;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class FeedCloseClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(211);
    }
    public final Context context;
    public final NativeAdFeedView feedAd;
    public final AdResultCallback callback;

    public FeedCloseClickListener(NativeAdFeedView feedAd, AdResultCallback callback, Context context) {
        this.feedAd = feedAd;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        feedAd.onAdClose(context, v, callback);
    }
}
