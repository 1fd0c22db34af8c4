package com.valletor.ad;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.valletor.game.NUtil;

public class FloatIconAdListener implements UnifiedVivoFloatIconAdListener {

    public final FloatIconAd owner;
    public boolean showing;
    public int retryCount;
    public Runnable closeTask;

    static {
        NUtil.classesInit0(313);
    }

    public FloatIconAdListener(final FloatIconAd owner){
        this.owner = owner;
    }

    private native void refresh();

    public static void refreshAd(final FloatIconAdListener target){
        target.refresh();
    }

    @Override
    public native void onAdReady();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdFailed(final VivoAdError vivoAdError);
}
