/*
 * Maps each primitive class, void included, to its boxed class through a table filled once in the
 * static initializer. wrapperType reads that table and returns every other class unchanged.
 */
package com.code.app.downloader.manager;

import java.util.HashMap;
import java.util.Map;

/**
 * Class helpers.
 */
public final class ClassUtils {
    private static final Map<Class<?>, Class<?>> WRAPPERS = new HashMap<>();

    static {
        WRAPPERS.put(boolean.class, Boolean.class);
        WRAPPERS.put(byte.class, Byte.class);
        WRAPPERS.put(char.class, Character.class);
        WRAPPERS.put(short.class, Short.class);
        WRAPPERS.put(int.class, Integer.class);
        WRAPPERS.put(long.class, Long.class);
        WRAPPERS.put(float.class, Float.class);
        WRAPPERS.put(double.class, Double.class);
        WRAPPERS.put(void.class, Void.class);
    }

    private ClassUtils() {
    }

    /** The wrapper class of a primitive type (int to Integer); any other class as it is. */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> wrapperType(Class<T> type) {
        Class<?> wrapper = WRAPPERS.get(type);
        // The cast is sound because int.class is itself typed Class<Integer>, so the boxed class
        // shares T. For example, wrapperType(int.class) gives Integer.class, and String.class has
        // no entry so it comes back as is.
        return wrapper != null ? (Class<T>) wrapper : type;
    }
}
