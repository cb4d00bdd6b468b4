/*
 * Shows, hides or toggles the soft keyboard for a given view. Each method returns at once on a
 * null view, then looks up the InputMethodManager through the view's context and does nothing if
 * that service is unavailable.
 */
package com.brinerex.absolutsweat.base.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public interface KeyboardAction {

    /**
     * 显示软键盘
     */
    default void showKeyboard(View view) {
        if (view == null) return;

        InputMethodManager manager = (InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 隐藏软键盘
     */
    default void hideKeyboard(View view) {
        if (view == null) return;

        InputMethodManager manager = (InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Hiding goes through the view's window token, so the view must be attached to the
            // window whose keyboard is open.
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 切换软件盘显示和隐藏
     */
    default void toggleSoftInput(View view) {
        if (view == null) return;

        InputMethodManager manager = (InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Only the view's context is used here; the toggle acts on the current input window
            // and passes no show or hide flags.
            manager.toggleSoftInput(0, 0);
        }
    }
}
