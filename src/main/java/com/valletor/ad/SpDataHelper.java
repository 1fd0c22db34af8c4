package com.valletor.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.valletor.game.NUtil;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * SharedPreferences 数据存储帮助类
 */
@SuppressWarnings("all")
public class SpDataHelper {
    public static final String shareDataName = "share_data";

    static {
        NUtil.classesInit0(54);
    }

    private static class EditorApplyHolder {
        public static final Method applyMethod;

        static {
            NUtil.classesInit0(143);
            applyMethod = findApplyMethod();
        }

        public EditorApplyHolder() {}

        /**
         * 查找 apply 方法
         * @return Method 方法
         */
        public static native Method findApplyMethod();
        /**
         * 应用数据
         * @param editor Editor 编辑器
         */
        public static native void applyEditor(SharedPreferences.Editor editor);
    }

    public static native Object getValue(Context ctx, String key, Object defaultObj);

    public static native void putValue(Context ctx, String key, Object object);

    public static native void remove(Context ctx, String key);

    public static native Map<String, ?> getAll(Context ctx);

    public static native boolean contains(Context ctx, String key);

    public static native void clearAll(Context ctx);
}
