package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.valletor.game.NUtil;

/**
 * 原生广告位
 */
@SuppressWarnings("all")
public class NativeAdSlot extends AdSlot {
    public VivoNativeAd nativeAd;

    public  NativeAdBase nativeView;


    public  NativeResponse nativeResponse;
    public int loadedCount;

    static {
        NUtil.classesInit0(302);
    }

    public NativeAdSlot(AdManager3 manager) {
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
    public native void loadAd(Activity activity, ViewGroup container, AdCallback2 callback, AdConfigBase.AdConfigInfo config);

    /**
     * 广告状态变化
     * @param state 广告状态
     */
    @Override
    public native void onAdStateChanged(int state);
    /**
     * 绑定原生广告
     * @param activity 当前Activity
     * @param nativeResponse 原生广告响应
     * @param callback 回调接口
     * @return 原生广告视图
     */
    public native NativeAdBase bindNativeView(Activity activity, NativeResponse nativeResponse, AdCallback2 callback);
}
