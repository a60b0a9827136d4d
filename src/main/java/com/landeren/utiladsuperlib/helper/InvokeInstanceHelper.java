/*
 * Builds ad adapters and offer-wall adapters by reflection from a class name. Both public
 * factories hand their fixed arguments to one generic helper, which matches them against the
 * class's public constructors and casts the new object to the expected type. Every failure ends in
 * null, so callers must check the result.
 */
package com.landeren.utiladsuperlib.helper;

import android.content.Context;

import com.landeren.utiladsuperlib.AdSuper;
import com.landeren.utiladsuperlib.IntegralWall;
import com.landeren.utiladsuperlib.OnExchangeListener;

import java.lang.reflect.Constructor;

/**
 * 根据全类名，通过反射生成广告实例。
 */

public class InvokeInstanceHelper {

    private InvokeInstanceHelper() {
    }

    public static AdSuper getAdInstance(Context context, String fullClassName) {
        return newInstance(AdSuper.class, fullClassName, context);
    }

    public static IntegralWall getIntergralWallInstance(Context context, String fullClassName, OnExchangeListener listener) {
        // The listener goes in as a second argument, so only a two-parameter constructor taking a
        // Context and the listener can match.
        return newInstance(IntegralWall.class, fullClassName, context, listener);
    }

    /**
     * Uses the public constructor whose parameters take the arguments, so an adapter declared with
     * an Activity is created as well as one declared with a Context. Returns null when the class is
     * missing, is not of the type, has no such constructor, or the constructor throws.
     */
    private static <T> T newInstance(Class<T> type, String fullClassName, Object... args) {
        try {
            // getConstructors lists public constructors in no specified order, so if two
            // constructors accept the arguments, which one runs is not fixed.
            for (Constructor<?> constructor : Class.forName(fullClassName).getConstructors()) {
                if (accepts(constructor.getParameterTypes(), args)) {
                    return type.cast(constructor.newInstance(args));
                }
            }
        } catch (Exception e) {
            // Catching Exception also covers the ClassCastException from cast and the
            // InvocationTargetException from a throwing constructor.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Arity must match exactly, so varargs constructors and constructors with extra parameters are
     * never picked.
     */
    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // A null argument fits any object parameter but no primitive one. A non-null argument
            // must be an instance of the parameter type, so a primitive parameter never accepts a
            // boxed value here.
            if (args[i] == null ? types[i].isPrimitive() : !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

}
