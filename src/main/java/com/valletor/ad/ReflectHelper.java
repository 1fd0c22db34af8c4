package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * 反射辅助类
 */
@SuppressWarnings("all")
public class ReflectHelper {

    static {
        NUtil.classesInit0(84);
    }

    public static native Object getStaticField(String className, String fieldName);

    public static native Object getField(Object obj, String fieldName);

    public static native Object getObjectField(Object object, String name);

    public static native Object callMethod(Class<?> thisClass, Object thisObject, String methodName);

    public static native Object invokeStaticMethod(String className, String methodName, Class<?>[] parameterClasses, Object[] parameterVals);

    public static native Object invokeMethod(String className, Object thisObject, Class<?>[] parameterClasses, Object[] parameterVals);

    public static native void setField(String className, String field, Object value);

    public static native void setFieldWithTarget(String className, String field, Object target, Object value);

    public static native Object loadAndInvoke(ClassLoader loader, String className, String methodName, Class<?>[] paramTypes, Object[] args);
}
