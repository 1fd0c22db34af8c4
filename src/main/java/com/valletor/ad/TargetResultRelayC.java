package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * Show step for a native ad: stores the rule, counts the show against the rule's limit through
 * reportState, and notifies the options.
 */
public class TargetResultRelayC implements AdEvent {
    public final NativeExpressAdListener target;

    static {
        NUtil.classesInit0(162);
    }

    public TargetResultRelayC(NativeExpressAdListener listener) {
        this.target = listener;
    }

    @Override
    public void onEvent(AdConfig2 rule) {
        NativeExpressAdListener.setRule(target, rule);
        target.controller.reportState(true, target.listener, target.adInfo);
        target.listener.onAdShow();
    }
}
