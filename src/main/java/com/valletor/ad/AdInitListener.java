package com.valletor.ad;

/**
 * Told by AdSlot.initAdSdk when the vivo ad SDK is ready for an ad unit of the given type.
 */
public interface AdInitListener {
    void onInitSuccess(String unitType);
}
