package com.valletor.ad;

import com.valletor.game.NUtil;

public class TargetResultRelayB implements AdEvent {
    public final NativeExpressAdListener target;

    static {
        NUtil.classesInit0(126);
    }

    public TargetResultRelayB(NativeExpressAdListener listener) {
        this.target = listener;
    }

    @Override
    public void onEvent(AdConfig2 adConfig2) {
        NativeExpressAdListener.setRule(target, adConfig2);
        target.controller.clearAd(adConfig2);
        target.listener.onAdClose();
    }
}
