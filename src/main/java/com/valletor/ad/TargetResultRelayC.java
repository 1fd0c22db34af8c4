package com.valletor.ad;

import com.valletor.game.NUtil;

public class TargetResultRelayC implements AdEvent {
    public final AdTargetController target;

    static {
        NUtil.classesInit0(162);
    }

    public TargetResultRelayC(AdTargetController adTargetController) {
        this.target = adTargetController;
    }

    @Override
    public native void onEvent(AdConfig2 adConfig2);
}
