package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * Second posted event: any code other than REWARD makes the listener tell the options the ad
 * closed.
 */
public class RewardRunnableB implements Runnable {
    public final RewardListenerRunnable owner;

    static {
        NUtil.classesInit0(40);
    }

    public RewardRunnableB(RewardListenerRunnable rewardListenerRunnable) {
        this.owner = rewardListenerRunnable;
    }

    @Override
    public void run() {
        RewardVideoListener.forwardCode(owner.owner, RewardVideoListener.CLOSE);
    }
}
