package com.valletor.ad;

import com.valletor.game.NUtil;

public class NativeOwnerRunnable implements Runnable {
    public final NativeExpressAdListener owner;

    static {
        NUtil.classesInit0(177);
    }

    public NativeOwnerRunnable(NativeExpressAdListener nativeExpressAdListener) {
        this.owner = nativeExpressAdListener;
    }

    @Override
    public native void run();
}
