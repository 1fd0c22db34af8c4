/*
 * Connects a native express ad to its slot. The ready view is stored on the slot and added to the
 * slot's current container, the show event is posted to the slot's handler, and a click goes to
 * the game. A close or failure ends the request through the slot. Storing the view lets the slot's
 * releaseAd destroy it later.
 */
package com.valletor.ad;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

/**
 * 原生模板广告监听器
 */
@SuppressWarnings("all")
public class NativeExpressAdListener2 implements UnifiedVivoNativeExpressAdListener {
    public final NativeExpressAdSlot slot;

    static {
        NUtil.classesInit0(81);
    }

    public NativeExpressAdListener2(NativeExpressAdSlot slot) {
        this.slot = slot;
    }

    @Override
    public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
        slot.expressView = vivoNativeExpressView;
        // Reads slot.container when the ad is ready, which is the container given to the current
        // load.
        slot.container.addView(vivoNativeExpressView, slot.getLayoutParams());
    }

    @Override
    public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
        slot.callback.onAdClick();
    }

    @Override
    public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
        slot.handler.sendEmptyMessage(AdInfo.STATUS_SHOWING);
    }

    @Override
    public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
        slot.close();
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        slot.fail(vivoAdError.getMsg());
    }
}
