/*
 * Static facade over the AdController3 singleton. It forwards application and activity setup,
 * applies a JSON ad configuration to each registered controller, and maps the show calls onto
 * fixed controller names: banner for a container, interstitial for a plain show, express for a
 * positioned frame. Hide, close and destroy walk every controller and act only on those bound to
 * the given activity. The enabled flag set by applyConfig combines with the registry's loaded flag
 * to form the reported state.
 */
package com.valletor.ad;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import org.json.JSONObject;

import java.util.Objects;

/**
 * 广告管理器
 */
public class AdManager2 {

    static {
        NUtil.classesInit0(266);
    }


    /** 全局Application上下文 */
    public static Application application;
    /**
     * Becomes true only in applyConfig, and nothing here sets it back.
     */
    public static boolean enabled;

    /**
     * 设置全局上下文
     */
    public static void setApplication(Application app) {
        AdController3.getInstance().setApplication(app);
    }

    /**
     * 通知广告管理器：Activity已就绪
     */
    public static void onActivityReady(Activity act) {
        AdController3.getInstance().onCreate(act);
    }

    /**
     * 应用广告配置
     */
    public static void applyConfig(JSONObject config) {
        // Each controller looks up its own section by spec name. A missing key yields the text
        // "{}", so the controller still gets a rule, built from an empty object, rather than being
        // skipped.
        for (AdController2 controller : AdController3.getInstance().controllers.values()) {
            AdConfig2 rule = new AdConfig2(config.optString(controller.adSpec.name, "{}"));
            AdSdkProvider.getProvider().putRule(controller.adSpec.type, rule);
        }
        enabled = true;
    }

    public static int getState() {
        // Reports loaded only when a config has been applied and onCreate has run. For example,
        // applyConfig before any activity is ready still gives STATUS_LOADING.
        return enabled && AdController3.getInstance().loaded ? AdInfo.STATUS_LOADED : AdInfo.STATUS_LOADING;
    }

    /** 是否已启用广告功能 */
    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * 展示广告
     */
    public static void showAd(Activity activity, AdCallback2 callback) {
        showAdWithTag(activity, callback, null);
    }

    /**
     * 展示广告到布局容器中
     */
    public static void showInGroup(Activity activity, ViewGroup parent, AdCallback2 callback) {
        showInGroupWithTag(activity, parent, callback, null);
    }

    /**
     * 展示广告到布局容器中（带标签）
     */
    public static void showInGroupWithTag(Activity activity, ViewGroup parent, AdCallback2 callback, String tag) {
        AdController3.getInstance().show(activity, parent, callback, AdController.BANNER, tag);
    }

    /**
     * 展示广告到指定视图位置
     */
    public static void showAt(Activity activity, View reference, float x, float y) {
        // The reference view's window coordinates plus the offsets give the new frame's margins. A
        // view at (100, 200) with x=10.7 and y=-5 puts the frame at left 110 and top 195, because
        // the int cast truncates toward zero.
        int[] location = new int[2];
        reference.getLocationInWindow(location);
        FrameLayout frame = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        params.leftMargin = location[0] + (int) x;
        params.topMargin = location[1] + (int) y;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(frame, params);
        AdController3.getInstance().show(activity, frame, null, AdController.EXPRESS, null);
    }

    /**
     * 展示广告（带标签）
     */
    public static void showAdWithTag(Activity activity, AdCallback2 callback, String tag) {
        AdController3.getInstance().show(activity, null, callback, AdController.INTERSTITIAL, tag);
    }

    /**
     * 展示指定名称的广告
     */
    public static void showNamedAd(Activity activity, String adName, ViewGroup parent, AdCallback2 callback) {
        AdController3.getInstance().show(activity, parent, callback, adName, null);
    }

    /**
     * 隐藏广告
     */
    public static void hideAd(Activity activity) {
        // Matching is by identity, so only controllers last bound to this very activity by show
        // are cleared.
        for (AdController2 controller : AdController3.getInstance().controllers.values()) {
            if (controller.activity == activity) {
                controller.clearAd(null);
            }
        }
    }

    /**
     * 关闭广告
     */
    public static void closeAd(Activity activity, AdCallback2 callback, String tag) {
        for (AdController2 controller : AdController3.getInstance().controllers.values()) {
            AdConfig.Options options = controller.adSpec.options;
            // Objects.equals lets a null tag match an ad shown without one. The callback fires
            // once for every controller that matches.
            if (controller.activity == activity && controller.showing && options != null && Objects.equals(options.tag, tag)) {
                controller.clearAd(null);
                callback.onAdClose();
            }
        }
    }

    /** 销毁广告 */
    public static void destroyAd(Activity activity) {
        hideAd(activity);
        // Provider events tied to this activity are dropped before the controllers release it.
        AdSdkProvider.getProvider().eventMap.keySet().removeIf(info -> info.activity == activity);
        for (AdController2 controller : AdController3.getInstance().controllers.values()) {
            if (controller.activity == activity) {
                // This runs after hideAd, so clearing still sees the activity binding.
                controller.activity = null;
            }
        }
    }

    /** 获取广告数量 */
    public static int getCount() {
        int count = 0;
        for (AdController2 controller : AdController3.getInstance().controllers.values()) {
            // Sums each registered controller's shown counter.
            count += controller.adSpec.shown;
        }
        return count;
    }
}
