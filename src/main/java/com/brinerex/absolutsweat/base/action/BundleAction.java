/*
 * Reads typed values out of the Bundle that an implementer supplies through getBundle, so callers
 * can pull arguments without their own null checks. Every getter first asks getBundle and, when it
 * returns null, falls back to a default: the caller's own, or a fixed one of zero, false, null or
 * a new empty list. Otherwise it delegates to the matching Bundle getter, which also returns the
 * default when the key is missing.
 */
package com.brinerex.absolutsweat.base.action;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public interface BundleAction {

    /**
     * 获取Bundle对象
     */
    @Nullable
    Bundle getBundle();

    /**
     * 获取int值
     */
    default int getInt(String key) {
        // The one-argument getters pass 0 or false to their two-argument forms, so a missing key
        // cannot be told apart from a stored 0 or false.
        return getInt(key, 0);
    }

    default int getInt(String key, int defaultValue) {
        Bundle arguments = getBundle();
        if (arguments == null) {
            return defaultValue;
        }
        return arguments.getInt(key, defaultValue);
    }

    /**
     * 获取long值
     */
    default long getLong(String key) {
        return getLong(key, 0);
    }

    /**
     * The default is declared as an int and widened to long here; the float and double forms below
     * widen it the same way, e.g. 5 becomes 5.0.
     */
    default long getLong(String key, int defaultValue) {
        Bundle arguments = getBundle();
        if (arguments == null) {
            return defaultValue;
        }
        return arguments.getLong(key, defaultValue);
    }

    /**
     * 获取float值
     */
    default float getFloat(String key) {
        return getFloat(key, 0);
    }

    default float getFloat(String key, int defaultValue) {
        Bundle arguments = getBundle();
        if (arguments == null) {
            return defaultValue;
        }
        return arguments.getFloat(key, defaultValue);
    }

    /**
     * 获取double值
     */
    default double getDouble(String key) {
        return getDouble(key, 0);
    }

    default double getDouble(String key, int defaultValue) {
        Bundle arguments = getBundle();
        if (arguments == null) {
            return defaultValue;
        }
        return arguments.getDouble(key, defaultValue);
    }

    /**
     * 获取boolean值
     */
    default boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    default boolean getBoolean(String key, boolean defaultValue) {
        Bundle arguments = getBundle();
        if (arguments == null) {
            return defaultValue;
        }
        return arguments.getBoolean(key, defaultValue);
    }

    /**
     * 获取String值
     */
    default String getString(String key) {
        // There is no default form: both a null Bundle and a missing key give null.
        Bundle arguments = getBundle();
        if (arguments == null) {
            return null;
        }
        return arguments.getString(key);
    }

    default ArrayList<String> getStringArrayList(String key) {
        Bundle arguments = getBundle();
        // A null Bundle yields a fresh empty list, but a Bundle without this key returns null from
        // Bundle itself, so the result can still be null.
        if (arguments == null) return new ArrayList<>();
        return arguments.getStringArrayList(key);
    }

    default ArrayList<Integer> getIntegerArrayList(String key) {
        Bundle arguments = getBundle();
        if (arguments == null) return new ArrayList<>();
        return arguments.getIntegerArrayList(key);
    }

}
