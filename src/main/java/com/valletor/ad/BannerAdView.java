package com.valletor.ad;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.view.e0.k;
import com.valletor.game.NUtil;

public class BannerAdView extends AdCallback {

    public k bannerView;

    static {
        NUtil.classesInit0(104);
    }

    @Override
    public native void onActivityCreate(final Activity activity);

    @Override
    public native void onActivityResume(final Activity activity);

    private native void loadBanner();
    private native void bindBannerView(final View v);
}
