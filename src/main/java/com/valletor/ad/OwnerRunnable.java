package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * Show task posted once the rule check passes; it shows the interstitial only if the ad is still
 * loaded and not already showing.
 */
public class OwnerRunnable implements Runnable {
    public final InterstitialAdListener owner;

    static {
        NUtil.classesInit0(156);
    }

    public OwnerRunnable(InterstitialAdListener interstitialAdListener) {
        this.owner = interstitialAdListener;
    }

    @Override
    public void run() {
        InterstitialAdListener.callShowIfLoaded(owner);
    }
}
