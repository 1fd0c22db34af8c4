package com.valletor.ad;

import android.app.Activity;

import com.valletor.game.NUtil;

/**
 * 隐私协议管理器
 */
public class PrivacyManager {
    public static PrivacyManager instance;

    public Activity activity;
    public PrivacyDialog dialog;
    public String privacyUrl;
    public String spFileName = "sp_privacy";

    static {
        NUtil.classesInit0(198);
    }

    public static Activity getActivity(PrivacyManager manager) {
        return manager.activity;
    }

    public static void callHandleAgreement(PrivacyManager manager, boolean agreed, DismissCallback dismissCallback) {
        manager.handleAgreement(agreed, dismissCallback);
    }

    public static String getSpFileName(PrivacyManager manager) {
        return manager.spFileName;
    }

    /**
     * 获取隐私协议管理器单例
     * @return 隐私协议管理器
     */
    public static native PrivacyManager getInstance();

    /**
     * 显示隐私协议弹窗
     * @param activity 当前Activity
     * @param retry 是否为重试场景
     * @param callback 弹窗关闭回调
     */
    public native void showPrivacyDialog(Activity activity, boolean retry, DismissCallback callback);

    /**
     * 设置隐私协议链接
     * @param privacyUrl 协议链接URL
     */
    public native void setPrivacyUrl(String privacyUrl);

    /**
     * 获取隐私协议链接
     * @return 隐私协议链接URL
     */
    public native String getPrivacyUrl();

    /**
     * 处理用户对隐私协议的选择
     * @param agreed 是否同意
     * @param dismissCallback 弹窗关闭回调
     */
    private native void handleAgreement(boolean agreed, DismissCallback dismissCallback);
}
