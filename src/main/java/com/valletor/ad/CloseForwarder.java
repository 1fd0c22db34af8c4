package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * Passes a result straight to the interstitial's options: success is reported as the ad closing,
 * and an error as a failure carrying its message.
 */
public class CloseForwarder implements ResultListener {
    public final InterstitialAdListener owner;

    static {
        NUtil.classesInit0(256);
    }

    public CloseForwarder(InterstitialAdListener interstitialAdListener) {
        this.owner = interstitialAdListener;
    }

    @Override
    public void onSuccess() {
        owner.listener.onAdClose();
    }

    @Override
    public void onError(String msg) {
        owner.listener.onAdFailed(msg);
    }
}
