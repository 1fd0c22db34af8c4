package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * Posts the reward event and then the close event. The main handler runs them in posting order, so
 * any reward arrives before the close.
 */
public class RewardListenerRunnable implements Runnable {
    public final RewardVideoListener owner;

    static {
        NUtil.classesInit0(277);
    }

    public RewardListenerRunnable(RewardVideoListener rewardVideoListener) {
        this.owner = rewardVideoListener;
    }

    @Override
    public void run() {
        owner.controller.handler.post(new RewardRunnable(this));
        owner.controller.handler.post(new RewardRunnableB(this));
    }
}
