/*
 * Native express kind of slot: loadAd records the request and creates a template ad whose listener
 * hands back a ready view, kept in expressView. A show event makes the container visible and
 * informs the game. releaseAd destroys that view and drops the ad object.
 */
package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

/**
 * 原生模板广告位
 */
@SuppressWarnings("all")
public class NativeExpressAdSlot  extends AdSlot {
    public UnifiedVivoNativeExpressAd nativeExpressAd;

    public VivoNativeExpressView expressView;

    static {
        NUtil.classesInit0(9);
    }

    public NativeExpressAdSlot(AdManager3 manager) {
        super(StringDecoder.fogImpl(""), manager);
    }
    /**
     * 加载广告
     * @param activity 当前Activity
     * @param container 广告容器
     * @param callback 回调接口
     * @param config 广告配置
     */
    @Override
    public void loadAd(Activity activity, ViewGroup container, AdCallback2 callback, AdConfigBase.AdConfigInfo config) {
        super.loadAd(activity, container, callback, config);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, slotId, new NativeExpressAdListener2(this));
        nativeExpressAd.loadAd();
    }

    @Override
    public void onAdStateChanged(int state) {
        showWhenShowing(state);
    }

    @Override
    public void releaseAd() {
        // The ad object is only dropped, while the view is destroyed and then cleared, so a second
        // release does nothing.
        nativeExpressAd = null;
        if (expressView != null) {
            expressView.destroy();
            expressView = null;
        }
    }
}
