package com.valletor.ad;

/**
 * The BaseAdView family's name for AdReadyCallback.
 */
public interface AdClickData extends AdReadyCallback {
}
