package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * Second rule request after a reward ad passes its check: stores the rule on the listener, then
 * shows the SDK reward ad in the listener's activity.
 */
public class ResultRelayC implements AdEvent {
    public final RewardCloseForwarder owner;

    static {
        NUtil.classesInit0(30);
    }

    public ResultRelayC(RewardCloseForwarder rewardCloseForwarder) {
        this.owner = rewardCloseForwarder;
    }

    @Override
    public void onEvent(AdConfig2 rule) {
        RewardVideoListener.setRule(owner.owner, rule);
        owner.owner.controller.rewardAd.showAd(owner.owner.activity);
    }
}
