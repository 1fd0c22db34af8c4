package com.valletor.ad;

/**
 * The BaseAdView family's name for AdResultCallback.
 */
public interface AdData extends AdResultCallback {
}
