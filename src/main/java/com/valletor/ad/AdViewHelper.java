package com.valletor.ad;

import android.view.View;

/**
 * Told how rendering a native ad into its view went.
 */
public interface AdViewHelper {
    void onRenderSuccess(View view);

    void onRenderFail(String msg);
}
