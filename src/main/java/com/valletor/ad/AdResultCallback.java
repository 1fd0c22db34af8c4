/*
 * Receives the context and the id of the view that closed an ad.
 */
package com.valletor.ad;

import android.content.Context;

public interface AdResultCallback {
    void onResult(Context context, int viewId);
}
