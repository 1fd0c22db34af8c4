/*
 * Interstitial kind of controller. After the base binds the options, showInContainer creates the
 * SDK interstitial with an InterstitialAdListener and starts loading it. The ad is displayed
 * later, once the listener's rule checks pass.
 */
package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

import java.lang.ref.WeakReference;

public class InterstitialAdController extends AdController2 {
    public UnifiedVivoInterstitialAd interstitialAd;
    /**
     * A weak reference, so holding the controller doesn't keep the activity alive.
     */
    public WeakReference<Activity> activityRef;

    static {
        NUtil.classesInit0(176);
    }

    public InterstitialAdController(AdController adController) {
        super(StringDecoder.fogImpl(""), adController);
    }

    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdController interstitialAdController) {
        return interstitialAdController.interstitialAd;
    }

    public static WeakReference setActivityRef(InterstitialAdController interstitialAdController, WeakReference reference) {
        interstitialAdController.activityRef = reference;
        return reference;
    }

    public static WeakReference getActivityRef(InterstitialAdController interstitialAdController) {
        return interstitialAdController.activityRef;
    }

    @Override
    public void releaseAd() {
        // Destroys the ad but keeps the reference; the field is null until the first
        // showInContainer.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void showInContainer(Activity activity, ViewGroup viewGroup, AdCallback2 callback, AdConfig.Options options) {
        super.showInContainer(activity, viewGroup, callback, options);
        // Each show gets a new listener that owns the load state for that attempt.
        activityRef = new WeakReference<>(activity);
        interstitialAd = new UnifiedVivoInterstitialAd(activity, adUnitId, new InterstitialAdListener(this, options, activity));
        interstitialAd.loadAd();
    }
}
