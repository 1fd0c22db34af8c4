package com.valletor.ad;

import android.content.Context;

import com.valletor.game.NUtil;

/**
 * 应用信息辅助类
 */
@SuppressWarnings("all")
public class AppInfoHelper {
    static {
        NUtil.classesInit0(8);
    }

    /**
     * 获取 MinSDKVersion
     * @param context 上下文
     * @param packageName 包名
     * @return MinSDKVersion
     */
    public static native int getAppMinSdk(Context context, String packageName);
    /**
     * 获取 UID
     * @param context 上下文
     * @param packageName 包名
     * @return UID
     */
    public static native int getAppUid(Context context, String packageName);
    /**
     * 获取版本号
     * @param context 上下文
     * @param packageName 包名
     * @return 版本号
     */
    public static native int getAppVersionCode(Context context, String packageName);
    /**
     * 获取权限状态
     * @param context 上下文
     * @param permission 权限
     * @return 权限状态
     */
    public static native int getPermissionState(Context context, String permission);
    /**
     * 获取 Target SDK
     * @param context 上下文
     * @param packageName 包名
     * @return Target SDK
     */
    public static native int getAppTargetSdk(Context context, String packageName);
    /**
     * 获取 Flags
     * @param context 上下文
     * @param packageName 包名
     * @return Flags
     */
    public static native int getAppFlags(Context context, String packageName);
    /**
     * 获取包名的权限状态
     * @param context 上下文
     * @param permission 权限
     * @param packageName 包名
     * @return 权限状态
     */
    public static native int getPermissionStateForPackage(Context context, String permission, String packageName);
}
