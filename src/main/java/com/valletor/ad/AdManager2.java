package com.valletor.ad;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.valletor.game.NUtil;

import org.json.JSONObject;

/**
 * 广告管理器
 */
public class AdManager2 {

    static {
        NUtil.classesInit0(266);
    }


    /** 全局Application上下文 */
    public static Application application;
    public static boolean enabled;

    /**
     * 设置全局上下文
     */
    public static native void setApplication(Application app);

    /**
     * 通知广告管理器：Activity已就绪
     */
    public static native void onActivityReady(Activity act);

    /**
     * 应用广告配置
     */
    public static native void applyConfig(JSONObject config);

    public static native int getState();

    /** 是否已启用广告功能 */
    public static native boolean isEnabled();

    /**
     * 展示广告
     */
    public static native void showAd(Activity activity, AdCallback2 callback);

    /**
     * 展示广告到布局容器中
     */
    public static native void showInGroup(Activity activity, ViewGroup parent, AdCallback2 callback);

    /**
     * 展示广告到布局容器中（带标签）
     */
    public static native void showInGroupWithTag(Activity activity, ViewGroup parent, AdCallback2 callback, String tag);

    /**
     * 展示广告到指定视图位置
     */
    public static native void showAt(Activity activity, View reference, float x, float y);

    /**
     * 展示广告（带标签）
     */
    public static native void showAdWithTag(Activity activity, AdCallback2 callback, String tag);

    /**
     * 展示指定名称的广告
     */
    public static native void showNamedAd(Activity activity, String adName, ViewGroup parent, AdCallback2 callback);

    /**
     * 隐藏广告
     */
    public static native void hideAd(Activity activity);

    /**
     * 关闭广告
     */
    public static native void closeAd(Activity activity, AdCallback2 callback, String tag);

    /** 销毁广告 */
    public static native void destroyAd(Activity activity);

    /** 获取广告数量 */
    public static native int getCount();
}
