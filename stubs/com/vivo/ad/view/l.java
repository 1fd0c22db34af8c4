/* Stand-in for vivo's ad SDK (native express content view): not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.ad.view;

import android.content.Context;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.StandInAdView;

public class l extends StandInAdView {
    /** The model of the ad this view shows. */
    public final b adModel = new b();

    public l(Context context, Runnable onShow, Runnable onClick, Runnable onClose) {
        super(context, "Ad", onShow, onClick, onClose);
    }
}
