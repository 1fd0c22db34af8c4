/*
 * Receives notice, with a context, that the user clicked a rendered native ad.
 */
package com.valletor.ad;

import android.content.Context;

public interface AdReadyCallback {
    void onAdClick(Context context);
}
