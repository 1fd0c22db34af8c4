package com.valletor.ad;

import com.valletor.game.NUtil;

public class TargetResultRelay implements AdEvent {
    public final AdTargetController target;

    static {
        NUtil.classesInit0(106);
    }

    public TargetResultRelay(AdTargetController adTargetController) {
        this.target = adTargetController;
    }

    @Override
    public native void onEvent(AdConfig2 adConfig2);
}
