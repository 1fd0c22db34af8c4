/*
 * Banner kind of controller. showInContainer binds the options, then loadBanner creates an SDK
 * banner whose callbacks drive the rest. When the banner is ready, its view goes into a fresh
 * holder FrameLayout. The holder is added at the bottom of the container, or of the activity's
 * content view if no container was given. Shows are counted through reportState, a close runs
 * clearAd, and releaseAd destroys the SDK ad and detaches the holder.
 */
package com.valletor.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;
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

    /**
     * Releases any earlier banner first, so each controller has one holder and one SDK ad at a
     * time. The options come from adSpec, where the super call in showInContainer bound them.
     */
    public void loadBanner() {
        AdConfig.Options options = adSpec.options;
        releaseAd();
        FrameLayout holder = new FrameLayout(activity);
        bannerContainer = holder;
        bannerAd = new UnifiedVivoBannerAd(activity, adUnitId, new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(View view) {
                setBannerView(BannerAdController.this, view);
                holder.addView(view);
                // Falls back to the activity's content view when no container was given.
                ViewGroup parent = container != null ? container : activity.findViewById(android.R.id.content);
                parent.addView(holder, buildLayoutParams());
            }

            @Override
            public void onAdShow() {
                reportState(true, options, null);
                options.onAdShow();
            }

            @Override
            public void onAdClick() {
                options.onAdClick();
            }

            @Override
            public void onAdClose() {
                // Cancels any pending show, empties the container and, through releaseAd, destroys
                // the banner.
                clearAd(null);
                options.onAdClose();
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                options.onAdFailed(vivoAdError.getMsg());
            }
        });
        bannerAd.loadAd();
    }

    @Override
    public void releaseAd() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (bannerContainer != null && bannerContainer.getParent() != null) {
            ((ViewGroup) bannerContainer.getParent()).removeView(bannerContainer);
        }
    }

    /**
     * The super call must come first, because it binds the options that loadBanner reads.
     */
    @Override
    public void showInContainer(Activity activity, ViewGroup viewGroup, AdCallback2 callback, AdConfig.Options options) {
        super.showInContainer(activity, viewGroup, callback, options);
        loadBanner();
    }

    public BannerAdController(AdController adController) {
        super(StringDecoder.fogImpl(""), adController);
    }
}
