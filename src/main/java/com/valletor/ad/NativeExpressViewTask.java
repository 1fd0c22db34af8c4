package com.valletor.ad;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressViewTask implements Runnable {
    public final NativeExpressAdImpl owner;
    public final VivoNativeExpressView view;

    static {
        NUtil.classesInit0(124);
    }

    public NativeExpressViewTask(final NativeExpressAdImpl adImpl,
                                 final VivoNativeExpressView view){
        this.owner = adImpl;
        this.view = view;

    }

    @Override
    public void run() {
        NativeExpressAdImpl.notifyExpressAdLoaded(this.owner, this.view);
    }
}
