package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;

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

    public native void initWithContext(final Context context);
    private native void bindActivity(final Activity activity);

    @Override
    public native void onActivityCreate(final Activity activity);

    @Override
    public native void onActivityResume(final Activity activity);

    public abstract void loadAd(final Activity activity);
}
