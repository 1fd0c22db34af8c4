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

    private void refresh() {
        FloatIconAd.release(this.owner);
        FloatIconAd.initAd(this.owner);
    }

    public static void refreshAd(final FloatIconAdListener target){
        target.refresh();
    }

    @Override
    public void onAdReady() {
        FloatIconAd.setLoaded(this.owner, true);
        this.retryCount = 0;
        FloatIconAd.getHandler(this.owner).post(new FloatIconShowTask(this));
    }

    @Override
    public void onAdClick() {
        FloatIconAd.incrementClickCount(this.owner);
    }

    @Override
    public void onAdClose() {
        this.showing = false;
        FloatIconAd.setLoaded(this.owner, false);
        this.closeTask = new FloatIconRunnable(this);
        FloatIconAd.getHandler(this.owner).postDelayed(this.closeTask, FloatIconAd.getDelayMillis(this.owner));
    }

    @Override
    public void onAdShow() {
        this.showing = true;
        FloatIconAd.incrementShowCount(this.owner);
    }

    @Override
    public void onAdFailed(final VivoAdError vivoAdError) {
        this.retryCount++;
        FloatIconAd.dispatchResult(this.owner, vivoAdError.getCode(), vivoAdError.getMsg());
    }
}
