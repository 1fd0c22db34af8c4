/* Stand-in for vivo's ad SDK (banner view): not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.base.view.e0;

import android.content.Context;

import com.vivo.mobilead.unified.base.view.StandInAdView;

public class k extends StandInAdView {
    public k(Context context, Runnable onShow, Runnable onClick, Runnable onClose) {
        super(context, "Ad", onShow, onClick, onClose);
    }
}
