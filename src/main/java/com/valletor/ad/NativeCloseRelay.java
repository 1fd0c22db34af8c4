package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * Takes the rule check result for a ready native ad. Success posts NativeOwnerRunnable to put the
 * ad container on screen; an error goes to the options as a failure.
 */
public class NativeCloseRelay implements ResultListener {
    public final NativeExpressAdListener owner;

    static {
        NUtil.classesInit0(224);
    }

    public NativeCloseRelay(NativeExpressAdListener nativeExpressAdListener) {
        this.owner = nativeExpressAdListener;
    }

    @Override
    public void onSuccess() {
        owner.controller.handler.post(new NativeOwnerRunnable(owner));
    }

    @Override
    public void onError(String msg) {
        owner.listener.onAdFailed(msg);
    }
}
