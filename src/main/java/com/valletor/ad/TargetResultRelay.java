package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * Stores the rule that arrived for a ready native ad, then has the controller check it. On
 * success, NativeCloseRelay puts the ad on screen.
 */
public class TargetResultRelay implements AdEvent {
    public final NativeExpressAdListener target;

    static {
        NUtil.classesInit0(106);
    }

    public TargetResultRelay(NativeExpressAdListener listener) {
        this.target = listener;
    }

    @Override
    public void onEvent(AdConfig2 rule) {
        NativeExpressAdListener.setRule(target, rule);
        target.controller.notifyResult(target.adInfo, new NativeCloseRelay(target), target.listener);
    }
}
