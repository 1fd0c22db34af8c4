package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

public abstract class BaseAdView2 extends AdCallback {

    public View adView;
    public boolean attached;

    static {
        NUtil.classesInit0(271);
    }

    public static View getAdView(final BaseAdView2 target){
        return target.adView;
    }

    public static void bindActivityTo(final BaseAdView2 target, final Activity activity){
        target.bindActivity(activity);
    }

    public static boolean isAttached(final BaseAdView2 target){
        return target.attached;
    }

    public void initWithContext(final Context context) {
        this.adView = new FrameLayout(context);
        this.attached = false;
    }
    private void bindActivity(final Activity activity) {
        if (this.adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.adView.getParent()).removeView(this.adView);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this.adView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.attached = true;
    }

    @Override
    public void onActivityCreate(final Activity activity) {
        initWithContext(activity);
        loadAd(activity);
    }

    @Override
    public void onActivityResume(final Activity activity) {
        activity.getWindow().getDecorView().post(new AdShowTask(this, activity));
    }

    public abstract void loadAd(final Activity activity);
}
