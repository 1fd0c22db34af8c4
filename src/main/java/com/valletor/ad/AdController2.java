/*
 * Base flow shared by every ad kind. show() loads with the bound options, and the provider returns
 * a rule for the request. If canShow accepts the rule, a ControllerRunnable is posted to the main
 * thread after the rule's delay. When that runnable fires, showInContainer rebinds unit and
 * options; subclasses override it to create their SDK ad and override releaseAd to tear it down.
 * adSpec.shown counts shows and caps later ones against the rule, and pendingShow holds the
 * delayed task until it runs or is cancelled.
 */
package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

public abstract class AdController2 {
    /**
     * The delayed show posted by processResponseTag; it is null again once it runs or clearAd
     * cancels it.
     */
    public Runnable pendingShow;
    public ViewGroup container;
    public Activity activity;
    /**
     * The unit the next load uses; bindUnit and requestAd overwrite it, unlike ownUnitId.
     */
    public String adUnitId;
    /** The controller's own unit id, for a request that names no tag. */
    public final String ownUnitId;
    /** An ad of this controller is on screen: shown and not yet closed. */
    public boolean showing;
    public AdController adSpec;
    public FrameLayout.LayoutParams layoutParams;
    public AdCallback2 callback;
    /**
     * Bound to the main looper, so delayed shows and view changes run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public static final String REFUSED = "refused by the ad's rule";

    static {
        NUtil.classesInit0(61);
    }

    public static void applyOptions(AdController2 controller, AdConfig.Options options) {
        controller.applyOptions(options);
    }

    /**
     * Refuses a rule that is disabled, that is past a positive expireTime or endTime, or whose
     * positive showCount is used up; a showCount of zero or less means no cap. Example: showCount
     * 3 with 2 shows passes, and with 3 shows it is refused.
     */
    public boolean canShow(AdConfig2 rule, AdConfig.Options options) {
        if (!rule.enabled) {
            return false;
        }
        long now = System.currentTimeMillis();
        if ((rule.expireTime > 0 && now > rule.expireTime) || (rule.endTime > 0 && now > rule.endTime)) {
            return false;
        }
        return rule.showCount <= 0 || adSpec.shown < rule.showCount;
    }

    /**
     * Runs when the delayed ControllerRunnable fires. It clears pendingShow first, so clearAd
     * finds nothing stale to cancel, then shows with the activity and container already stored.
     */
    private void applyOptions(AdConfig.Options options) {
        pendingShow = null;
        showInContainer(activity, container, options.callback, options);
    }

    public void bindUnit(String unitId, AdConfig.Options options) {
        adUnitId = unitId;
        adSpec.options = options;
    }

    /**
     * Built once and cached: full width, content height, pinned to the bottom centre.
     */
    public FrameLayout.LayoutParams buildLayoutParams() {
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        return layoutParams;
    }

    /**
     * Cancels a show still waiting on its delay, empties the container, marks nothing as showing
     * and lets the subclass release its ad.
     */
    public void clearAd(AdConfig2 rule) {
        if (pendingShow != null) {
            handler.removeCallbacks(pendingShow);
            pendingShow = null;
        }
        if (container != null) {
            container.removeAllViews();
        }
        showing = false;
        releaseAd();
    }

    /** Takes the controller's ad off the screen, wherever it lies; each kind overrides this. */
    public void releaseAd() {
    }

    public void load() {
        if (adSpec.options != null) {
            loadAd(adSpec.options);
        }
    }

    public void loadAd(AdConfig.Options options) {
        requestAd(activity, adUnitId, options, options.type, options.tag);
    }

    /**
     * Asks the provider for this ad's rule and tells the listener whether canShow lets it through.
     */
    public void notifyResult(AdInfo adInfo, ResultListener resultListener, AdConfig.Options options) {
        AdSdkProvider.getProvider().requestRule(adInfo, rule -> {
            if (canShow(rule, options)) {
                resultListener.onSuccess();
            } else {
                resultListener.onError(REFUSED);
            }
        });
    }

    public void processResponse(AdConfig2 rule, AdConfig.Options options, AdInfo adInfo) {
        processResponseTag(rule, options, adInfo, options.tag);
    }

    public void requestAd(Context context, String unitId, AdConfig.Options options, int adType, String tag) {
        initAdUnit(context, unitId);
        AdInfo adInfo = new AdInfo();
        adInfo.activity = activity;
        // posId is the tag when one is given, else the unit id.
        adInfo.posId = tag != null ? tag : unitId;
        adInfo.adType = adType;
        loadWithInfoTag(options, adInfo, tag);
    }

    public String resolveUnitId(AdConfig2 rule) {
        return ownUnitId;
    }

    public void show(Activity activity) {
        this.activity = activity;
        load();
    }

    public void showInContainer(Activity activity, ViewGroup viewGroup, AdCallback2 callback, AdConfig.Options options) {
        this.activity = activity;
        this.container = viewGroup;
        this.callback = callback;
        bindUnit(adUnitId, options);
    }

    public void loadWithInfo(AdConfig.Options options, AdInfo adInfo) {
        loadWithInfoTag(options, adInfo, options.tag);
    }

    /**
     * adUnitId starts as the given unit and can be rebound later; ownUnitId keeps it for
     * resolveUnitId.
     */
    public AdController2(String unitId, AdController adController) {
        this.adSpec = adController;
        this.adUnitId = unitId;
        this.ownUnitId = unitId;
    }

    private void initialize(String unitId, AdController adController) {
        this.adUnitId = unitId;
        this.adSpec = adController;
    }

    private void initAdUnit(Context context, String unitId) {
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        adUnitId = unitId;
    }

    public void loadWithInfoTag(AdConfig.Options options, AdInfo adInfo, String tag) {
        AdSdkProvider.getProvider().requestRule(adInfo, rule -> processResponseTag(rule, options, adInfo, tag));
    }

    public void processResponseTag(AdConfig2 rule, AdConfig.Options options, AdInfo adInfo, String tag) {
        if (!canShow(rule, options)) {
            reportStateTag(false, options, adInfo, tag);
            return;
        }
        // A given tag overrides the unit that resolveUnitId picks from the rule.
        bindUnit(tag != null ? tag : resolveUnitId(rule), options);
        pendingShow = new ControllerRunnable(this, options);
        // rule.delay is in seconds and is converted in long arithmetic: a delay of 3 posts the
        // show 3000 ms later.
        handler.postDelayed(pendingShow, rule.delay * 1000L);
    }

    public void reportState(boolean shown, AdConfig.Options options, AdInfo adInfo) {
        reportStateTag(shown, options, adInfo, options.tag);
    }

    public void reportStateTag(boolean shown, AdConfig.Options options, AdInfo adInfo, String tag) {
        if (shown) {
            // canShow compares this count with the rule's showCount.
            adSpec.shown++;
            showing = true;
        } else {
            options.onAdFailed(REFUSED);
        }
    }
}
