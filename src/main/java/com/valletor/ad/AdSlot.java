/*
 * Base for each ad kind: it holds one ad request's activity, container, callback and config, and
 * turns the ad SDK's events into the game's callbacks. loadAd records the request and starts a
 * timeout on the main thread, after which subclasses create their SDK ad. Events posted to handler
 * reach onAdStateChanged, and showWhenShowing cancels the timeout and reports the show. fail and
 * close end the request through destroyAd, which clears the callback so the game hears of each
 * ad's end once.
 */
package com.valletor.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;
import com.vivo.mobilead.manager.VivoAdManager;

/**
 * 广告位基类
 */
@SuppressWarnings("ALL")
public abstract class AdSlot {
    public FrameLayout.LayoutParams layoutParams;

    public AdManager3 manager;

    public ViewGroup container;

    public Activity activity;

    public AdCallback2 callback;

    /**
     * Bound to the main looper, so state messages and the timeout run on the main thread whatever
     * thread the SDK calls back on.
     */
    public Handler handler = new AdSlotHandler(this, Looper.getMainLooper());

    public final Runnable timeoutTask = new AdTimeoutRunnable(this);

    public AdConfigBase.AdConfigInfo config;

    public String slotId;

    /** How long a load may wait for its ad to be shown when the config gives no timeout. */
    public static final int TIMEOUT_MILLIS = 5000;

    static {
        NUtil.classesInit0(205);
    }

    public AdSlot(String slotId, AdManager3 manager) {
        this.manager = manager;
        this.slotId = slotId;
    }

    /**
     * Receives the state codes that listeners send as handler messages; each subclass decides
     * which codes it acts on.
     */
    public abstract void onAdStateChanged(int state);

    private void initAd(Context ctx, String appId) {
        VivoAdManager.getInstance().init((Application) ctx.getApplicationContext(), appId);
    }

    /**
     * Subclasses call this first and then build their SDK ad, so these fields are set before any
     * listener can fire.
     */
    public void loadAd(Activity activity, ViewGroup container, AdCallback2 callback, AdConfigBase.AdConfigInfo config) {
        this.activity = activity;
        this.container = container;
        this.callback = callback;
        this.config = config;
        // The timeout starts before the SDK ad is created, so a load that never reaches the
        // showing state ends through fail.
        startTimeout();
    }

    /**
     * Built from the config on first use and kept for the slot's life. A width or height of 0 or
     * less gives a match-parent width or a wrap-content height, so width 0 and height 150 give a
     * full-width strip 150 px high, anchored at the bottom center.
     */
    public FrameLayout.LayoutParams getLayoutParams() {
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(
                    config.width > 0 ? config.width : ViewGroup.LayoutParams.MATCH_PARENT,
                    config.height > 0 ? config.height : ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        return layoutParams;
    }

    public void initAdSdk(Context context, String appId, AdConfigBase.AdConfigInfo config, AdInitListener callback, String unitType) {
        this.config = config;
        // The SDK is initialised only when it reports itself not yet initialised; later requests
        // go straight to the listener.
        if (!VivoAdManager.getInstance().isInit()) {
            initAd(context, appId);
        }
        manager.initialized = true;
        // The listener runs synchronously on the caller's thread, before this method returns.
        callback.onInitSuccess(unitType);
    }

    private void bindManager(String slotId, AdManager3 manager) {
        this.slotId = slotId;
        this.manager = manager;
    }

    public void setSlotId(String slotId) {
        bindManager(slotId, manager);
    }

    public void showAd() {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    public void hideAd() {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * The timeout and all pending state messages are removed first, so no late message reaches a
     * slot whose request has ended. Nulling callback last frees the slot for a new request.
     */
    public void destroyAd() {
        cancelTimeout();
        handler.removeCallbacksAndMessages(null);
        releaseAd();
        callback = null;
        container = null;
    }

    /**
     * Saves the callback and container before destroyAd clears them, then loads again with the
     * same activity and config.
     */
    public void reloadAd() {
        AdCallback2 cb = callback;
        ViewGroup parent = container;
        destroyAd();
        loadAd(activity, parent, cb, config);
    }

    /**
     * Any earlier timeout is removed first so only one is pending. A config timeout of 0 or less
     * uses TIMEOUT_MILLIS: timeout 3000 waits 3 s, and timeout 0 waits 5 s.
     */
    private void startTimeout() {
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, config.timeout > 0 ? config.timeout : TIMEOUT_MILLIS);
    }

    private void cancelTimeout() {
        handler.removeCallbacks(timeoutTask);
    }

    public static void handleTimeoutFor(AdSlot slot) {
        slot.handleTimeout();
    }

    public void handleTimeout() {
        fail("timeout");
    }

    /** Drops the slot's ad and its view; each kind of slot overrides this. */
    public void releaseAd() {
    }

    /** Ends the current ad as failed and tells the game once. */
    public void fail(String msg) {
        // Taking the callback before destroyAd nulls it lets the game be told after cleanup; a
        // second call finds null and does nothing.
        AdCallback2 cb = callback;
        if (cb != null) {
            destroyAd();
            cb.onAdFailed(msg);
        }
    }

    /** Ends the current ad as closed and tells the game once. */
    public void close() {
        AdCallback2 cb = callback;
        if (cb != null) {
            destroyAd();
            cb.onAdClose();
        }
    }

    /** On STATUS_SHOWING the ad is on screen: it shows and the game learns of it. */
    public void showWhenShowing(int state) {
        // Any other state is ignored here.
        if (state == AdInfo.STATUS_SHOWING) {
            cancelTimeout();
            showAd();
            callback.onAdShow();
        }
    }
}
