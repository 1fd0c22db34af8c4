/*
 * Native ad slot that draws the ad itself: the SDK returns raw responses, and the slot picks a
 * view, renders the first response into it and adds the result to the container. The work is split
 * across the handler: onADLoaded posts STATUS_LOADED, onAdStateChanged then binds the view on the
 * main thread, and a successful render posts STATUS_SHOWING. showWhenShowing turns that into the
 * show callback. A close from the view, no ad, or a render error each end the request once through
 * close or fail.
 */
package com.valletor.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdListener;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.valletor.game.NUtil;

import java.util.List;

/**
 * 原生广告位
 */
@SuppressWarnings("all")
public class NativeAdSlot extends AdSlot {
    public VivoNativeAd nativeAd;

    public  NativeAdBase nativeView;


    public  NativeResponse nativeResponse;
    /**
     * Number of responses in the last load; only the first is used.
     */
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
    public void loadAd(Activity activity, ViewGroup container, AdCallback2 callback, AdConfigBase.AdConfigInfo config) {
        super.loadAd(activity, container, callback, config);
        nativeAd = new VivoNativeAd(activity, slotId, new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> responses) {
                loadedCount = responses.size();
                nativeResponse = responses.get(0);
                // Posting here instead of binding directly moves the view work onto the main
                // thread.
                handler.sendEmptyMessage(AdInfo.STATUS_LOADED);
            }

            @Override
            public void onNoAD(VivoAdError vivoAdError) {
                fail(vivoAdError.getMsg());
            }
        });
        nativeAd.loadAd();
    }

    /**
     * 广告状态变化
     * @param state 广告状态
     */
    @Override
    public void onAdStateChanged(int state) {
        if (state == AdInfo.STATUS_LOADED) {
            // A RuntimeException while building or rendering the views becomes a failed request
            // instead of escaping on the main thread.
            try {
                nativeView = bindNativeView(activity, nativeResponse, callback);
            } catch (RuntimeException e) {
                fail(e.getMessage());
            }
        } else {
            showWhenShowing(state);
        }
    }
    /**
     * 绑定原生广告
     * @param activity 当前Activity
     * @param nativeResponse 原生广告响应
     * @param callback 回调接口
     * @return 原生广告视图
     */
    public NativeAdBase bindNativeView(Activity activity, NativeResponse nativeResponse, AdCallback2 callback) {
        NativeAdBase view;
        // The fullScreen setting wins; otherwise a response with no image URL gets the feed view
        // and one with an image gets the image view. For example, fullScreen false with an empty
        // getImgUrl() gives NativeAdFeedView.
        if (config.fullScreen) {
            view = new NativeAdLayout(activity);
        } else if (TextUtils.isEmpty(nativeResponse.getImgUrl())) {
            view = new NativeAdFeedView(activity);
        } else {
            view = new NativeAdImageView(activity);
        }
        // Closing from the view ends the request as closed, telling the game once.
        view.bindClose(activity, (context, result) -> close());
        view.render(activity, nativeResponse, new AdViewHelper() {
            @Override
            public void onRenderSuccess(View adView) {
                // getLayoutParams places the view at the bottom center with the configured size.
                container.addView(adView, getLayoutParams());
                handler.sendEmptyMessage(AdInfo.STATUS_SHOWING);
            }

            @Override
            public void onRenderFail(String msg) {
                fail(msg);
            }
        }, context -> callback.onAdClick());
        return view;
    }

    @Override
    public void releaseAd() {
        // The SDK objects are only dropped by clearing the fields, while the view is removed from
        // the container, which is read before destroyAd nulls it.
        nativeAd = null;
        nativeResponse = null;
        if (nativeView != null) {
            container.removeView(nativeView.adContainer);
            nativeView = null;
        }
    }
}
