/*
 * Turns a banner ad's SDK events into slot actions. The ready view goes into the container the
 * listener was built with, sized by the slot's layout params. The show event is posted to the
 * slot's handler so it is handled on the main thread, a click goes to the game, and a close or
 * failure ends the request through the slot.
 */
package com.valletor.ad;

import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.valletor.game.NUtil;

/**
 * 横幅广告监听器
 */
@SuppressWarnings("all")
public class BannerAdListener implements UnifiedVivoBannerAdListener {
    public final BannerAdSlot slot;

    public final ViewGroup container;

    static {
        NUtil.classesInit0(303);
    }

    public BannerAdListener(BannerAdSlot slot, ViewGroup container) {
        this.slot = slot;
        this.container = container;
    }

    @Override
    public void onAdReady(View view) {
        // Uses the container captured at load time, not the slot field, which destroyAd may have
        // nulled.
        container.addView(view, slot.getLayoutParams());
    }

    @Override
    public void onAdShow() {
        slot.handler.sendEmptyMessage(AdInfo.STATUS_SHOWING);
    }

    @Override
    public void onAdClick() {
        slot.callback.onAdClick();
    }

    @Override
    public void onAdClose() {
        slot.close();
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        slot.fail(vivoAdError.getMsg());
    }
}
