/*
 * Stores the rule on the interstitial listener and posts an OwnerRunnable to the main thread. The
 * runnable is kept as the show task so a dismiss can cancel it.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

public class ContainerResultRelay implements AdEvent {
    public final CloseRelay target;

    static {
        NUtil.classesInit0(86);
    }

    public ContainerResultRelay(CloseRelay closeRelay) {
        this.target = closeRelay;
    }

    @Override
    public void onEvent(AdConfig2 rule) {
        InterstitialAdListener.setRule(target.owner, rule);
        target.owner.controller.handler.post(InterstitialAdListener.setShowTask(target.owner, new OwnerRunnable(target.owner)));
    }
}
