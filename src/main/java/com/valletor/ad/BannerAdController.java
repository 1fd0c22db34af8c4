package com.valletor.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.valletor.game.NUtil;

public class BannerAdController extends AdController2 {
    public FrameLayout bannerContainer;
    public UnifiedVivoBannerAd bannerAd;
    public View bannerView;

    static {
        NUtil.classesInit0(110);
    }

    public static View setBannerView(BannerAdController bannerAdController, View view) {
        bannerAdController.bannerView = view;
        return view;
    }

    public static FrameLayout getBannerContainer(BannerAdController bannerAdController) {
        return bannerAdController.bannerContainer;
    }

    public static View getBannerView(BannerAdController bannerAdController) {
        return bannerAdController.bannerView;
    }

    public static UnifiedVivoBannerAd getBannerAd(BannerAdController bannerAdController) {
        return bannerAdController.bannerAd;
    }

    public native void loadBanner();

    @Override
    public native void showInContainer(Activity activity, ViewGroup viewGroup, AdCallback2 adCallback2, AdConfig.Options options);

    public BannerAdController(AdController adController) {
        super(StringDecoder.fogImpl(""), adController);
    }
}
