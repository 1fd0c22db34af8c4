package com.valletor.ad;

import android.content.Context;

import com.valletor.game.NUtil;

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
    public static native String readPackageInfo(Context context);

    /**
     * 读取Application中的Meta-data
     *
     * @param context 上下文
     * @param key     Meta-data的key
     */
    public static native String readMeta(Context context, String key);

    /**
     * 读取输入流内容为字符串
     *
     * @param is 输入流
     * @return 字符串内容
     */
    public static native String readStream(InputStream is);

    /** The id of the layout resource with the given name, 0 where there is none. */
    public static int getLayoutId(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    /** The id of the view id resource with the given name, 0 where there is none. */
    public static int getViewId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
