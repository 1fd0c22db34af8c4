/*
 * Native express kind of controller. Each showInContainer makes a new NativeExpressAdListener and
 * starts its load. releaseAd detaches that listener's ad container from wherever it was added.
 */
package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.valletor.game.NUtil;

public class NativeExpressController extends AdController2 {
    public NativeExpressAdListener expressListener;

    static {
        NUtil.classesInit0(245);
    }

    @Override
    public void showInContainer(Activity activity, ViewGroup viewGroup, AdCallback2 callback, AdConfig.Options options) {
        super.showInContainer(activity, viewGroup, callback, options);
        // A new listener per show also starts its retry count from zero.
        expressListener = new NativeExpressAdListener(this, options, activity);
        NativeExpressAdListener.invokeLoadAd(expressListener);
    }

    @Override
    public void releaseAd() {
        // showInContainer assigns expressListener and then runs its loadAd, which creates the
        // container checked here.
        if (expressListener != null && expressListener.adContainer.getParent() != null) {
            ((ViewGroup) expressListener.adContainer.getParent()).removeView(expressListener.adContainer);
        }
    }

    public NativeExpressController(AdController adController) {
        super(StringDecoder.fogImpl(""), adController);
    }
}
