package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * Success posts a RewardListenerRunnable, recorded as the reward task, which emits the reward and
 * close events. An error goes to the options as a failure.
 */
public class RewardCloseRelay implements ResultListener {
    public final RewardVideoListener owner;

    static {
        NUtil.classesInit0(107);
    }

    public RewardCloseRelay(RewardVideoListener rewardVideoListener) {
        this.owner = rewardVideoListener;
    }

    @Override
    public void onSuccess() {
        owner.controller.handler.post(RewardVideoListener.setRewardTask(owner, new RewardListenerRunnable(owner)));
    }

    @Override
    public void onError(String msg) {
        owner.listener.onAdFailed(msg);
    }
}
