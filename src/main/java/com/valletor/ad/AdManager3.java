package com.valletor.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import org.json.JSONObject;

/**
 * 广告管理器
 */
@SuppressWarnings("all")
public class  AdManager3 extends  AdConfigBase {
    public Activity activity;

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public  FrameLayout interstitialContainer;

    public  FrameLayout bannerContainer;

    public  InterstitialAdSlotAlt interstitialSlot = new  InterstitialAdSlotAlt(this);
    public  NativeAdSlot nativeSlot = new  NativeAdSlot(this);
    public  BannerAdSlot bannerSlot = new  BannerAdSlot(this);
    public  RewardVideoAdSlot rewardSlot = new  RewardVideoAdSlot(this);
    public  NativeExpressAdSlot nativeExpressSlot = new  NativeExpressAdSlot(this);
    public SplashAdView2 splashSlot = new SplashAdView2(this);

    public boolean initialized = false;

    public JSONObject configJson = new JSONObject();

    public static AdManager3 instance;

    static {
        NUtil.classesInit0(300);
    }

    public  static native AdManager3 getInstance();

    public native void showAd(Activity activity, AdCallback2 callback, ViewGroup container, String adUnitId);

    public native void pauseAds();

    public native void resumeAds();

    public native void showAdWithId(Activity activity, String adUnitId, ViewGroup container, AdCallback2 callback);
}
