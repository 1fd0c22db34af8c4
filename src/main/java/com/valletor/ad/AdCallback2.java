package com.valletor.ad;

/**
 * The host's listener for one ad: each outcome that the ad reports.
 */
public interface AdCallback2 {
    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdReward();

    void onAdFailed(String msg);
}
