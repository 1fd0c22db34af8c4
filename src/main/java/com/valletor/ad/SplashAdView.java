/*
 * Keeps an ImageView that findAdView returns from the activity's decor view at create time, and
 * brings it to the front of its parent on every resume. The raise is skipped when nothing was
 * found.
 */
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
    public void onActivityCreate(Activity activity) {
        this.imageView = findAdView(activity.getWindow().getDecorView(), ImageView.class);
    }

    @Override
    public void onActivityResume(Activity activity) {
        if (this.imageView != null) {
            this.imageView.bringToFront();
        }
    }
}
