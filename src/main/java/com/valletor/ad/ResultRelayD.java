package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * Close path for a reward ad: stores the fresh rule, destroys the SDK ad, then queues the reward
 * and close events for the options.
 */
public class ResultRelayD implements AdEvent {
    public final RewardCloseForwarder owner;

    static {
        NUtil.classesInit0(154);
    }

    public ResultRelayD(RewardCloseForwarder rewardCloseForwarder) {
        this.owner = rewardCloseForwarder;
    }

    @Override
    public void onEvent(AdConfig2 rule) {
        RewardVideoListener.setRule(owner.owner, rule);
        RewardCloseForwarder.destroyRewardAdFor(owner);
        new RewardCloseRelay(owner.owner).onSuccess();
    }
}
