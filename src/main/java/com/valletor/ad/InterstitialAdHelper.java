package com.valletor.ad;

import android.app.Dialog;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

public class InterstitialAdHelper extends AdBridgeBase {
    public static Dialog dialog;

    static {
        NUtil.classesInit0(132);
    }

    public static native AdRequestData createRequest(UnifiedVivoInterstitialAd unifiedVivoInterstitialAd, AdConfig.Options options);

    public static native boolean isValidModel(b bVar);

    public static native void onRequest(AdRequestData adRequestData);

    public static native void attach(Object obj, AdRequestData adRequestData);
}
