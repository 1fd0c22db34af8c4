package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * Does the same as OwnerRunnable: asks the listener to show its interstitial if it is loaded and
 * not already showing.
 */
public class OwnerRunnableB implements Runnable {
    public final InterstitialAdListener owner;

    static {
        NUtil.classesInit0(261);
    }

    public OwnerRunnableB(InterstitialAdListener listener) {
        this.owner = listener;
    }

    @Override
    public void run() {
        InterstitialAdListener.callShowIfLoaded(this.owner);
    }
}
