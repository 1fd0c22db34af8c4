/*
 * Shows the privacy agreement dialog until consent is stored, and records that consent in its own
 * preferences file. showPrivacyDialog returns at once through the callback if consent is already
 * stored. Otherwise it wires the link, agree and disagree buttons to listener classes that call
 * back into handleAgreement. With retry, the first disagree only rewires the button so that a
 * second one exits; without retry, the first disagree finishes the activity. The activity and
 * dialog fields hold the latest call's values, and the listeners read them through the static
 * accessors.
 */
package com.valletor.ad;

import android.app.Activity;
import android.content.Context;

import com.valletor.game.NUtil;
import com.valletor.privacy.R;

/**
 * 隐私协议管理器
 */
public class PrivacyManager {
    /**
     * Created lazily by getInstance, which takes no lock.
     */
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

    /**
     * Static bridge that lets the listener classes reach the private handleAgreement.
     */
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
    public static PrivacyManager getInstance() {
        if (instance == null) {
            instance = new PrivacyManager();
        }
        return instance;
    }

    /**
     * 显示隐私协议弹窗
     * @param activity 当前Activity
     * @param retry 是否为重试场景
     * @param callback 弹窗关闭回调
     */
    public void showPrivacyDialog(Activity activity, boolean retry, DismissCallback callback) {
        this.activity = activity;
        // A stored true means consent was already given, so the callback runs at once and no
        // dialog is built.
        if (activity.getSharedPreferences(spFileName, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false)) {
            callback.onDismiss();
            return;
        }
        dialog = new PrivacyDialog(activity);
        dialog.findViewById(R.id.privacy_link).setOnClickListener(new PrivacyClickListener(this, false));
        dialog.findViewById(R.id.privacy_agree).setOnClickListener(new PrivacyConfirmListener(this, true, callback));
        // retry chooses how the first disagree is handled: a second chance through
        // PrivacyRejectListener, or leaving through PrivacyExitListener.
        dialog.findViewById(R.id.privacy_disagree).setOnClickListener(
                retry ? new PrivacyRejectListener(this) : new PrivacyExitListener(this));
        dialog.show();
    }

    /**
     * 设置隐私协议链接
     * @param privacyUrl 协议链接URL
     */
    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    /**
     * 获取隐私协议链接
     * @return 隐私协议链接URL
     */
    public String getPrivacyUrl() {
        return privacyUrl;
    }

    /**
     * 处理用户对隐私协议的选择
     * @param agreed 是否同意
     * @param dismissCallback 弹窗关闭回调
     */
    private void handleAgreement(boolean agreed, DismissCallback dismissCallback) {
        if (!agreed) {
            // asked once more: the next disagree leaves
            dialog.findViewById(R.id.privacy_disagree).setOnClickListener(new PrivacyExitListener(this));
            return;
        }
        // The choice is saved before the dialog closes and the callback runs; apply writes in the
        // background, so the callback does not wait for the disk.
        activity.getSharedPreferences(spFileName, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply();
        dialog.dismiss();
        dismissCallback.onDismiss();
    }

    /** Preference key of the stored choice. */
    public static final String KEY_AGREED = "privacy_agreed";
}
