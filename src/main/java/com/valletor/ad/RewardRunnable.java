package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * First of the two posted events: the listener passes a reward on only if it was verified and the
 * rule allows rewards.
 */
public class RewardRunnable implements Runnable {
    public final RewardListenerRunnable owner;

    static {
        NUtil.classesInit0(213);
    }

    public RewardRunnable(RewardListenerRunnable rewardListenerRunnable) {
        this.owner = rewardListenerRunnable;
    }

    @Override
    public void run() {
        RewardVideoListener.forwardCode(owner.owner, RewardVideoListener.REWARD);
    }
}
