package com.valletor.ad;

import android.app.Activity;
import android.widget.ImageView;

import com.valletor.game.NUtil;

public class SplashAdView extends BannerAdView {
    public ImageView imageView;

    static {
        NUtil.classesInit0(105);
    }

    @Override
    public native void onActivityCreate(Activity activity);

    @Override
    public native void onActivityResume(Activity activity);
}
