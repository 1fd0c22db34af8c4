package com.valletor.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.view.l;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

import java.util.ArrayList;

public class NativeAdManager implements AdSettings {

    public boolean enabled;

    static {
        NUtil.classesInit0(286);
    }

    public NativeAdManager(final boolean enabled){
        this.enabled = enabled;
    }

    public native void initWithActivity(final Activity activity);

    @Override
    public native void attachAd(
            final VivoNativeExpressView view,
            final Activity activity,
            final ViewGroup container);

    @Override
    public native void onClick();

    public native void showAd(final int position, final Activity activity, final VivoNativeExpressView view);

    private native ArrayList<l> collectAdViews(final View v);

    public static native View findRootView(final View v);

    public native void onActivityDestroy(final Activity activity);
}
