/*
 * Handles the rule check made when an interstitial is ready. On success it fetches the rule once
 * more and, through ContainerResultRelay, posts the show task. On error it reports the failure and
 * dismisses the ad.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

public class CloseRelay implements ResultListener {
    public final InterstitialAdListener owner;

    static {
        NUtil.classesInit0(108);
    }

    public CloseRelay(InterstitialAdListener interstitialAdListener) {
        this.owner = interstitialAdListener;
    }

    @Override
    public void onSuccess() {
        AdSdkProvider.getProvider().requestRule(owner.adInfo, new ContainerResultRelay(this));
    }

    @Override
    public void onError(String msg) {
        new CloseForwarder(owner).onError(msg);
        performDismiss();
    }

    /**
     * Marks the ad unloaded so a queued show does nothing, cancels that queued show and destroys
     * the SDK ad.
     */
    private void performDismiss() {
        owner.isLoaded = false;
        if (InterstitialAdListener.getShowTask(owner) != null) {
            owner.controller.handler.removeCallbacks(InterstitialAdListener.getShowTask(owner));
        }
        InterstitialAdController.getInterstitialAd(owner.controller).destroy();
    }

    public static void dismiss(CloseRelay closeRelay) {
        closeRelay.performDismiss();
    }
}
