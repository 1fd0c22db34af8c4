/*
 * Stores and reads simple values in one preferences file, choosing the typed getter or putter from
 * the value's runtime class. Every write goes through EditorApplyHolder, which looks up
 * Editor.apply once by reflection. It uses apply when found and falls back to the synchronous
 * commit when apply is absent or its call fails. getValue picks the getter from the default's
 * type, so the caller must pass a default of the stored type.
 */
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

    /**
     * Loaded only on the first write, so the reflective lookup runs once and only when needed.
     */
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
        public static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
        /**
         * 应用数据
         * @param editor Editor 编辑器
         */
        public static void applyEditor(SharedPreferences.Editor editor) {
            if (applyMethod != null) {
                try {
                    applyMethod.invoke(editor);
                    return;
                } catch (Exception e) {
                    // fall back to commit
                }
            }
            editor.commit();
        }
    }

    /**
     * A default of another type, or null, is returned unchanged without reading. A stored value
     * whose type differs from the default makes the typed getter throw ClassCastException, as when
     * a stored int is read with a String default.
     */
    public static Object getValue(Context ctx, String key, Object defaultObj) {
        SharedPreferences sp = prefs(ctx);
        if (defaultObj instanceof String) {
            return sp.getString(key, (String) defaultObj);
        } else if (defaultObj instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObj);
        } else if (defaultObj instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObj);
        } else if (defaultObj instanceof Float) {
            return sp.getFloat(key, (Float) defaultObj);
        } else if (defaultObj instanceof Long) {
            return sp.getLong(key, (Long) defaultObj);
        }
        return defaultObj;
    }

    public static void putValue(Context ctx, String key, Object value) {
        SharedPreferences.Editor editor = prefs(ctx).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, including null, is stored as its String.valueOf text, so a Double
            // 1.5 becomes "1.5" and null becomes "null"; it reads back only with a String default.
            editor.putString(key, String.valueOf(value));
        }
        EditorApplyHolder.applyEditor(editor);
    }

    public static void remove(Context ctx, String key) {
        EditorApplyHolder.applyEditor(prefs(ctx).edit().remove(key));
    }

    public static Map<String, ?> getAll(Context ctx) {
        return prefs(ctx).getAll();
    }

    public static boolean contains(Context ctx, String key) {
        return prefs(ctx).contains(key);
    }

    public static void clearAll(Context ctx) {
        EditorApplyHolder.applyEditor(prefs(ctx).edit().clear());
    }

    /**
     * Every method goes through this one file, opened in private mode.
     */
    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(shareDataName, Context.MODE_PRIVATE);
    }
}
