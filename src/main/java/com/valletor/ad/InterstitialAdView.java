package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;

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
    public void onActivityCreate(final Activity activity) {
        this.adContainer = findAdView(activity.getWindow().getDecorView(), a.class);
    }

    @Override
    public void onActivityResume(final Activity activity) {
        if (this.adContainer == null) {
            return;
        }
        if (this.fullScreen) {
            ViewGroup.LayoutParams params = this.adContainer.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            this.adContainer.setLayoutParams(params);
        }
        this.adContainer.bringToFront();
    }
}
