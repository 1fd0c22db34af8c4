package com.valletor.ad;

import com.valletor.game.NUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtil2 {

    static {
        NUtil.classesInit0(312);
    }

    public static native Object O000000o(Object object, String methodName, Class<?>[] parameterTypes, Object[] parameters);

    public static native Field O000000o(Object instance, String fieldName);

    public static native Method O000000o(Object instance, String methodName, Class<?>... parameterTypes);

    public static native void O000000o(Object instance, String fieldName, Object value);

    public static native Object O00000Oo(Object instance, String fieldName);
}
