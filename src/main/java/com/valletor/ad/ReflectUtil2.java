/*
 * Wraps reflective lookups on an object's runtime class through ReflectHelper and turns a missing
 * member or a failed access into a null result or a silent no-op, so callers test for null instead
 * of catching.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtil2 {

    static {
        NUtil.classesInit0(312);
    }

    /**
     * A missing method makes findMethod return null and invoke throw, which the catch turns into
     * null too, so a null here can mean missing, failed, or a method that returned null.
     */
    public static Object invokeMethod(Object object, String methodName, Class<?>[] parameterTypes, Object[] parameters) {
        try {
            return findMethod(object, methodName, parameterTypes).invoke(object, parameters);
        } catch (Exception e) {
            return null;
        }
    }

    public static Field findField(Object instance, String fieldName) {
        try {
            return ReflectHelper.findField(instance.getClass(), fieldName);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    public static Method findMethod(Object instance, String methodName, Class<?>... parameterTypes) {
        try {
            return ReflectHelper.findMethod(instance.getClass(), methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public static void setFieldValue(Object instance, String fieldName, Object value) {
        try {
            findField(instance, fieldName).set(instance, value);
        } catch (Exception e) {
            // no such field
        }
    }

    public static Object getFieldValue(Object instance, String fieldName) {
        try {
            return findField(instance, fieldName).get(instance);
        } catch (Exception e) {
            return null;
        }
    }
}
