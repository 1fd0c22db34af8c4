/*
 * Attaches a vivo native express view to a container in an activity, and reports a click.
 */
package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public interface AdSettings {
    void attachAd(VivoNativeExpressView view, Activity activity, ViewGroup container);

    void onClick();
}
