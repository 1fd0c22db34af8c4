/* Stand-in for vivo's ad SDK (native express content view): not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.ad.view;

import android.content.Context;

import com.vivo.mobilead.unified.base.view.StandInAdView;

public class l extends StandInAdView {
    public l(Context context, Runnable onShow, Runnable onClick, Runnable onClose) {
        super(context, "Ad", onShow, onClick, onClose);
    }
}
