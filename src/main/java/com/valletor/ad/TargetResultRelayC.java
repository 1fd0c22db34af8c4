package com.valletor.ad;

import com.valletor.game.NUtil;

public class TargetResultRelayC implements AdEvent {
    public final NativeExpressAdListener target;

    static {
        NUtil.classesInit0(162);
    }

    public TargetResultRelayC(NativeExpressAdListener listener) {
        this.target = listener;
    }

    @Override
    public void onEvent(AdConfig2 adConfig2) {
        NativeExpressAdListener.setRule(target, adConfig2);
        target.controller.reportState(true, target.listener, target.adInfo);
        target.listener.onAdShow();
    }
}
