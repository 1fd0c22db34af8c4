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
    public native void onAdReady(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdClick(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdShow(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdClose(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);
}
