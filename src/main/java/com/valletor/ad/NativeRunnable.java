package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * The retry task posted by onAdFailed; it reruns the listener's loadAd on the main thread.
 */
public class NativeRunnable implements Runnable {
    public final NativeExpressAdListener owner;

    static {
        NUtil.classesInit0(197);
    }

    public NativeRunnable(NativeExpressAdListener nativeExpressAdListener) {
        this.owner = nativeExpressAdListener;
    }

    @Override
    public void run() {
        NativeExpressAdListener.invokeLoadAd(owner);
    }
}
