package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * Close step for a native ad: stores the rule, clears the controller, which detaches the ad
 * container, and tells the options the ad closed.
 */
public class TargetResultRelayB implements AdEvent {
    public final NativeExpressAdListener target;

    static {
        NUtil.classesInit0(126);
    }

    public TargetResultRelayB(NativeExpressAdListener listener) {
        this.target = listener;
    }

    @Override
    public void onEvent(AdConfig2 rule) {
        NativeExpressAdListener.setRule(target, rule);
        target.controller.clearAd(rule);
        target.listener.onAdClose();
    }
}
