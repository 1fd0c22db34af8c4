package com.valletor.ad;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

/**
 * Carries a ready express view to the main thread. There the listener places the view in its
 * holder and starts the rule check.
 */
public class NativeViewRunnable implements Runnable {
    public final NativeExpressAdListener owner;
    public final VivoNativeExpressView view;

    static {
        NUtil.classesInit0(153);
    }

    public NativeViewRunnable(NativeExpressAdListener nativeExpressAdListener, VivoNativeExpressView vivoNativeExpressView) {
        this.owner = nativeExpressAdListener;
        this.view = vivoNativeExpressView;
    }

    @Override
    public void run() {
        NativeExpressAdListener.notifyReady(owner, view);
    }
}
