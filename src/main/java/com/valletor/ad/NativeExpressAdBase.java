package com.valletor.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public abstract class NativeExpressAdBase implements AdSettings {

    public boolean enabled;
    public View adView;
    public boolean showing;
    public boolean exposed;
    public boolean clicked;

    static {
        NUtil.classesInit0(322);
    }

    public static View getAdView(final NativeExpressAdBase target){
        return target.adView;
    }

    public static View setAdView(final NativeExpressAdBase target, final View view){
        return target.adView = view;
    }

    public static boolean setShowing(final NativeExpressAdBase target, final boolean showing){
        return target.showing = showing;
    }

    public static boolean isEnabled(final NativeExpressAdBase target){
        return target.enabled;
    }

    public static boolean isClicked(final NativeExpressAdBase target){
        return target.clicked;
    }

    public NativeExpressAdBase(final boolean enabled){
        this.enabled = enabled;
    }

    @Override
    public void attachAd(
            final VivoNativeExpressView view,
            final Activity activity,
            final ViewGroup container) {
        activity.runOnUiThread(new NativeExpressAdTask(this, activity, view, container));
    }

    @Override
    public void onClick() {
        this.clicked = true;
    }

    public void destroy() {
        if (this.adView != null && this.adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.adView.getParent()).removeView(this.adView);
        }
        this.adView = null;
        this.showing = false;
    }

    public abstract void show(
            final Activity activity,
            final VivoNativeExpressView view,
            final ViewGroup container);
}
