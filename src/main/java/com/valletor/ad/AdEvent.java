/*
 * Receives the AdConfig2 rule handed to one waiting ad event.
 */
package com.valletor.ad;

public interface AdEvent {
    void onEvent(AdConfig2 rule);
}
