package com.valletor.ad;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.valletor.game.NUtil;

public final class ExitCallback implements VivoExitCallback {

    static {
        NUtil.classesInit0(159);
    }

    @Override
    public native void onExitCancel();

    @Override
    public native void onExitConfirm();
}
