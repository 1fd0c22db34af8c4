/*
 * Runnable that forwards an express ad click to the onAdClick method of the owner's listener when
 * it is run.
 */
package com.valletor.ad;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class ExpressClickTask implements Runnable {
    public final NativeExpressAdListener owner;
    public final VivoNativeExpressView expressView;

    static {
        NUtil.classesInit0(339);
    }

    public ExpressClickTask(NativeExpressAdListener owner, VivoNativeExpressView expressView) {
        this.owner = owner;
        this.expressView = expressView;
    }

    @Override
    public void run() {
        owner.listener.onAdClick();
    }
}
