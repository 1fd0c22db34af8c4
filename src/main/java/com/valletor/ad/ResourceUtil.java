package com.valletor.ad;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.valletor.game.NUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 资源工具类
 */
public class ResourceUtil {

    static {
        NUtil.classesInit0(43);
    }

    /**
     * 读取包信息
     *
     * @param context 上下文
     */
    public static String readPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 读取Application中的Meta-data
     *
     * @param context 上下文
     * @param key     Meta-data的key
     */
    public static String readMeta(Context context, String key) {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = meta == null ? null : meta.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 读取输入流内容为字符串
     *
     * @param is 输入流
     * @return 字符串内容
     */
    public static String readStream(InputStream is) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    /** The id of the layout resource with the given name, 0 where there is none. */
    public static int getLayoutId(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    /** The id of the view id resource with the given name, 0 where there is none. */
    public static int getViewId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
