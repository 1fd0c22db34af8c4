package com.valletor.ad;

/**
 * The BaseAdView family's name for AdViewHelper.
 */
public interface AdTouchInfo extends AdViewHelper {
}
