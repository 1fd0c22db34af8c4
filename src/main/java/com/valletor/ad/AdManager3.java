/*
 * Routes a game's request for an ad to one of six slots, each a different ad kind, and starts it
 * on the main thread. showAd posts to the main looper, and showAdWithId picks the slot whose id
 * equals the requested unit id. showInSlot parses that slot's settings from configJson and makes
 * sure the ad SDK is initialised. It then loads the ad into the given container, or into a
 * full-size layer the manager adds to the activity. pauseAds and resumeAds hide or show every
 * slot's container at once.
 */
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

    public  FrameLayout overlayContainer;

    public  InterstitialAdSlotAlt interstitialSlot = new  InterstitialAdSlotAlt(this);
    public  NativeAdSlot nativeSlot = new  NativeAdSlot(this);
    public  BannerAdSlot bannerSlot = new  BannerAdSlot(this);
    public  RewardVideoAdSlot rewardSlot = new  RewardVideoAdSlot(this);
    public  NativeExpressAdSlot nativeExpressSlot = new  NativeExpressAdSlot(this);
    public SplashAdView2 splashSlot = new SplashAdView2(this);

    public boolean initialized = false;

    public JSONObject configJson = new JSONObject();

    /**
     * Created lazily by the first getInstance call; getInstance takes no lock.
     */
    public static AdManager3 instance;

    static {
        NUtil.classesInit0(300);
    }

    public  static AdManager3 getInstance() {
        if (instance == null) {
            instance = new AdManager3();
        }
        return instance;
    }

    /**
     * Posting to the main handler makes the slot lookup and all view work run on the main thread,
     * even when the game calls from another one.
     */
    public void showAd(Activity activity, AdCallback2 callback, ViewGroup container, String adUnitId) {
        mainHandler.post(() -> showAdWithId(activity, adUnitId, container, callback));
    }

    public void pauseAds() {
        for (AdSlot slot : slots()) {
            slot.hideAd();
        }
    }

    public void resumeAds() {
        for (AdSlot slot : slots()) {
            slot.showAd();
        }
    }

    /**
     * Slot ids are compared with equals in the order slots() gives, so the first match wins, and
     * an unknown id fails through the callback instead of throwing.
     */
    public void showAdWithId(Activity activity, String adUnitId, ViewGroup container, AdCallback2 callback) {
        for (AdSlot slot : slots()) {
            if (slot.slotId.equals(adUnitId)) {
                showInSlot(slot, activity, container, callback);
                return;
            }
        }
        callback.onAdFailed("no ad slot for: " + adUnitId);
    }

    /** Loads the slot's ad into the container, or the manager's own layer; fails while the slot has an ad. */
    public void showInSlot(AdSlot slot, Activity activity, ViewGroup container, AdCallback2 callback) {
        // The activity is recorded before the busy check, so it is updated even when the request
        // is refused.
        this.activity = activity;
        // A non-null slot callback marks an ad in progress, because loadAd sets it and destroyAd
        // clears it; a second request for a busy slot fails at once and leaves the first ad's
        // callback alone.
        if (slot.callback != null) {
            callback.onAdFailed("ad already showing: " + slot.slotId);
            return;
        }
        ViewGroup parent = container != null ? container : ownContainer(activity);
        // Settings are parsed again on every request from the current configJson, so changes take
        // effect on the next ad, and a missing entry gives all defaults.
        AdConfigInfo config = AdConfigInfo.parse(configJson.toString(), slot.slotId);
        // The lambda runs loadAd only after initAdSdk has made sure the SDK is initialised.
        slot.initAdSdk(activity, config.appId, config,
                unitType -> slot.loadAd(activity, parent, callback, config), slot.slotId);
    }

    /**
     * A new array on each call; its order is the search order of showAdWithId.
     */
    private AdSlot[] slots() {
        return new AdSlot[] {interstitialSlot, nativeSlot, bannerSlot, rewardSlot, nativeExpressSlot, splashSlot};
    }

    /** The manager's own layer over the activity, for an ad asked for without a container. */
    private ViewGroup ownContainer(Activity activity) {
        // A new layer is added when none exists or when the one held belongs to another activity,
        // so each activity gets its own layer, added once, over its content.
        if (overlayContainer == null || overlayContainer.getContext() != activity) {
            overlayContainer = new FrameLayout(activity);
            activity.addContentView(overlayContainer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return overlayContainer;
    }
}
