package com.valletor.ad;

import android.content.Context;
import android.content.pm.PackageManager;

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
    public static int getAppMinSdk(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).minSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
    /**
     * 获取 UID
     * @param context 上下文
     * @param packageName 包名
     * @return UID
     */
    public static int getAppUid(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).uid;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
    /**
     * 获取版本号
     * @param context 上下文
     * @param packageName 包名
     * @return 版本号
     */
    public static int getAppVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
    /**
     * 获取权限状态
     * @param context 上下文
     * @param permission 权限
     * @return 权限状态
     */
    public static int getPermissionState(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }
    /**
     * 获取 Target SDK
     * @param context 上下文
     * @param packageName 包名
     * @return Target SDK
     */
    public static int getAppTargetSdk(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
    /**
     * 获取 Flags
     * @param context 上下文
     * @param packageName 包名
     * @return Flags
     */
    public static int getAppFlags(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).flags;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
    /**
     * 获取包名的权限状态
     * @param context 上下文
     * @param permission 权限
     * @param packageName 包名
     * @return 权限状态
     */
    public static int getPermissionStateForPackage(Context context, String permission, String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }
}
