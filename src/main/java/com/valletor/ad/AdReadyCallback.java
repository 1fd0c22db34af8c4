package com.valletor.ad;

import android.content.Context;

public interface AdReadyCallback {
    void onAdReady(Context context);
}
