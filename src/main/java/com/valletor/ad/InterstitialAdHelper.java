/*
 * Builds the AdRequestData that the interstitial and reward loaders return as AdInfo. Type and tag
 * come from the options and the SDK ad becomes the payload. A model is read by reflection, and its
 * title and description are copied when it is present.
 */
package com.valletor.ad;

import android.app.Dialog;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

import java.lang.reflect.Field;

public class InterstitialAdHelper extends AdBridgeBase {
    public static Dialog dialog;

    static {
        NUtil.classesInit0(132);
    }

    public static AdRequestData createRequest(UnifiedVivoInterstitialAd unifiedVivoInterstitialAd, AdConfig.Options options) {
        AdRequestData adRequestData = new AdRequestData();
        adRequestData.adType = options.type;
        adRequestData.posId = options.tag;
        attach(unifiedVivoInterstitialAd, adRequestData);
        return adRequestData;
    }

    public static boolean isValidModel(b model) {
        return model != null;
    }

    public static void onRequest(AdRequestData adRequestData) {
        // checked is true only when reflection found a non-null model.
        adRequestData.checked = isValidModel(adRequestData.adModel);
        if (adRequestData.checked) {
            fillAdInfo(adRequestData.adModel, adRequestData);
        }
    }

    public static void attach(Object ad, AdRequestData adRequestData) {
        adRequestData.payload = ad;
        // Scans only the fields declared on the ad's own class and matches the exact type. If
        // several fields match, the last one read wins; an access failure keeps whatever was found
        // before.
        for (Field field : ad.getClass().getDeclaredFields()) {
            if (field.getType() == b.class) {
                try {
                    field.setAccessible(true);
                    adRequestData.adModel = (b) field.get(ad);
                } catch (IllegalAccessException e) {
                    // the model stays unknown
                }
            }
        }
    }
}
