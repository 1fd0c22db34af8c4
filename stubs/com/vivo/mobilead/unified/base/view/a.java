/* Stand-in for vivo's ad SDK (interstitial view): not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.base.view;

import android.content.Context;

public class a extends StandInAdView {
    public a(Context context, Runnable onShow, Runnable onClick, Runnable onClose) {
        super(context, "Ad", onShow, onClick, onClose);
    }
}
