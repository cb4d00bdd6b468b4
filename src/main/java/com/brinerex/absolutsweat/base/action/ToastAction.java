package com.brinerex.absolutsweat.base.action;

import com.hjq.toast.ToastUtils;

/**
 * Shows toasts by handing text, a string resource id or any other object to ToastUtils.
 */
public interface ToastAction {
    /**
     * 显示 Toast
     */
    default void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    /**
     * 显示 Toast
     */
    default void toast(int id) {
        // An int argument selects this overload, so it is taken as a resource id, not as a number
        // to print.
        ToastUtils.show(id);
    }

    /**
     * 显示 Toast
     */
    default void toast(Object object) {
        ToastUtils.show(object);
    }
}
