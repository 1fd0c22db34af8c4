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
    public native void onSuccess();

    @Override
    public native void onError(String str);

    private native void performDismiss();

    public static void dismiss(CloseRelay closeRelay) {
        closeRelay.performDismiss();
    }
}
