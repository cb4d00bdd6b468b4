/*
 * Gives implementers resource and system-service lookups through one Context they provide. Every
 * default method goes through getContext, so it must return a non-null context before any of them
 * is called; drawables, colors and services are fetched via ContextCompat.
 */
package com.brinerex.absolutsweat.base.action;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public interface ResourcesAction {

    /**
     * 获取Context对象
     */
    Context getContext();

    /**
     * 获取Resources对象
     */
    default Resources getResources() {
        return getContext().getResources();
    }

    /**
     * 获取String
     */
    default String getString(@StringRes int id) {
        return getContext().getString(id);
    }

    /**
     * 获取String
     */
    default String getString(@StringRes int id, Object... args) {
        // Treats args as format arguments for the resource, e.g. a resource "%d items" with 3
        // gives "3 items".
        return getResources().getString(id, args);
    }

    /**
     * 获取Drawable
     */
    default Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    /**
     * 获取颜色
     */
    default int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * 根据Class获取系统服务
     */
    default <S> S getSystemService(Class<S> clss) {
        return ContextCompat.getSystemService(getContext(), clss);
    }
}
