package com.valletor.ad;

import android.app.Activity;

import com.vivo.mobilead.unified.base.view.a;
import com.valletor.game.NUtil;

public class InterstitialAdView extends BannerAdView {
    public a adContainer;
    public boolean fullScreen;
    public String adTitle;

    static {
        NUtil.classesInit0(195);
    }

    public InterstitialAdView(final boolean fullScreen){
        this.fullScreen = fullScreen;
    }

    @Override
    public native void onActivityCreate(final Activity activity);

    @Override
    public native void onActivityResume(final Activity activity);
}
