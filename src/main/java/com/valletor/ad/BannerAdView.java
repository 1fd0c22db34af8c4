package com.valletor.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.view.e0.k;
import com.valletor.game.NUtil;

public class BannerAdView extends AdCallback {

    public k bannerView;

    static {
        NUtil.classesInit0(104);
    }

    @Override
    public void onActivityCreate(final Activity activity) {
        bindBannerView(activity.getWindow().getDecorView());
    }

    @Override
    public void onActivityResume(final Activity activity) {
        showBanner();
    }

    private void showBanner() {
        if (this.bannerView != null) {
            this.bannerView.setVisibility(View.VISIBLE);
            this.bannerView.bringToFront();
        }
    }
    private void bindBannerView(final View v) {
        this.bannerView = findAdView(v, k.class);
    }

    /** The first view of the given type in the tree under v, or null. */
    static <T extends View> T findAdView(final View v, final Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findAdView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
