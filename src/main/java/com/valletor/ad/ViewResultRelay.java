package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * Close step for an interstitial: stores the rule, dismisses the ad through CloseRelay, then
 * reports the close to the options.
 */
public class ViewResultRelay implements AdEvent {
    public final CloseRelay target;

    static {
        NUtil.classesInit0(155);
    }

    public ViewResultRelay(CloseRelay closeRelay) {
        this.target = closeRelay;
    }

    @Override
    public void onEvent(AdConfig2 rule) {
        InterstitialAdListener.setRule(target.owner, rule);
        CloseRelay.dismiss(target);
        new CloseForwarder(target.owner).onSuccess();
    }
}
