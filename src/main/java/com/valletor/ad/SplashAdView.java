package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valletor.game.NUtil;

public class SplashAdView extends BannerAdView {
    public ImageView imageView;

    static {
        NUtil.classesInit0(105);
    }

    @Override
    public void onActivityCreate(Activity activity) {
        this.imageView = new ImageView(activity);
        activity.addContentView(this.imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onActivityResume(Activity activity) {
        if (this.imageView != null) {
            this.imageView.bringToFront();
        }
    }
}
