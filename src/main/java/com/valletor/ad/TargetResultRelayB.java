package com.valletor.ad;

import com.valletor.game.NUtil;

public class TargetResultRelayB implements AdEvent {
    public final AdTargetController target;

    static {
        NUtil.classesInit0(126);
    }

    public TargetResultRelayB(AdTargetController adTargetController) {
        this.target = adTargetController;
    }

    @Override
    public native void onEvent(AdConfig2 adConfig2);
}
