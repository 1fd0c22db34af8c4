/*
 * Reads and writes fields and calls methods by name through reflection, searching the class and
 * then each superclass and making the found member accessible. Every public helper swallows any
 * exception: getters and invokers return null, and setters do nothing. A missing class or member,
 * a wrong argument or an exception thrown by the target therefore looks the same as a null result.
 * Static members are reached by class name, and instance members through the object's runtime
 * class.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 反射辅助类
 */
@SuppressWarnings("all")
public class ReflectHelper {

    static {
        NUtil.classesInit0(84);
    }

    /**
     * Passing null to get works only for a static field; for an instance field it throws and the
     * method returns null.
     */
    public static Object getStaticField(String className, String fieldName) {
        try {
            return findField(Class.forName(className), fieldName).get(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static Object getField(Object obj, String fieldName) {
        try {
            return findField(obj.getClass(), fieldName).get(obj);
        } catch (Exception e) {
            return null;
        }
    }

    public static Object getObjectField(Object object, String name) {
        return getField(object, name);
    }

    /**
     * Looks up a no-argument method on thisClass, not on the object's class, so a superclass
     * method can be chosen; pass null as thisObject for a static method.
     */
    public static Object callMethod(Class<?> thisClass, Object thisObject, String methodName) {
        try {
            return findMethod(thisClass, methodName).invoke(thisObject);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * parameterClasses must match the declared types exactly, for example int.class rather than
     * Integer.class for an int parameter, because getDeclaredMethod does no widening or boxing.
     */
    public static Object invokeStaticMethod(String className, String methodName, Class<?>[] parameterClasses, Object[] parameterVals) {
        try {
            return findMethod(Class.forName(className), methodName, parameterClasses).invoke(null, parameterVals);
        } catch (Exception e) {
            return null;
        }
    }

    public static Object invokeMethod(String methodName, Object thisObject, Class<?>[] parameterClasses, Object[] parameterVals) {
        try {
            return findMethod(thisObject.getClass(), methodName, parameterClasses).invoke(thisObject, parameterVals);
        } catch (Exception e) {
            return null;
        }
    }

    public static void setField(String className, String field, Object value) {
        setFieldWithTarget(className, field, null, value);
    }

    /**
     * A null target sets a static field; a non-null target sets that instance's field.
     */
    public static void setFieldWithTarget(String className, String field, Object target, Object value) {
        try {
            findField(Class.forName(className), field).set(target, value);
        } catch (Exception e) {
            // no such class or field
        }
    }

    /**
     * Loads the class through the given loader rather than the caller's, so classes visible only
     * there can be reached; the method must be static.
     */
    public static Object loadAndInvoke(ClassLoader loader, String className, String methodName, Class<?>[] paramTypes, Object[] args) {
        try {
            return findMethod(loader.loadClass(className), methodName, paramTypes).invoke(null, args);
        } catch (Exception e) {
            return null;
        }
    }

    /** The field of that name in the class or its superclasses, made accessible. */
    static Field findField(Class<?> cls, String name) throws NoSuchFieldException {
        // Checks only the fields each class declares, so private superclass fields are found too,
        // but interfaces are not searched.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Thrown once the chain has passed Object with no match.
        throw new NoSuchFieldException(name);
    }

    /** The method of that name and parameter types in the class or its superclasses, made accessible. */
    static Method findMethod(Class<?> cls, String name, Class<?>... types) throws NoSuchMethodException {
        // The first class up the chain that declares the exact signature wins, so an override is
        // found before the method it overrides.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(name);
    }
}
