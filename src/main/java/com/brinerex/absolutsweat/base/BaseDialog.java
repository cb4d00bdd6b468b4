/*
 * Wraps AppCompatDialog with setters for window gravity and width, plus a fluent Builder that
 * gathers content, animation, gravity, cancel and dim options and makes one dialog from them. The
 * Builder inflates its content view as soon as setContentView is called, so setText,
 * setTextGravity, setBackground, setVisibility and the click setter act on those views directly
 * and must come after it. create() builds the dialog once from the options set so far and caches
 * it; show, dismiss and isShowing all work through that cached dialog.
 */
package com.brinerex.absolutsweat.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.brinerex.absolutsweat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's dialog: a window with the app's dialog theme whose gravity, width and animation can
 * be set. Most dialogs are made with its Builder, which inflates the content at once, so texts,
 * visibility and click listeners can be set on its views before the dialog is created.
 */
public class BaseDialog extends AppCompatDialog {

    /** Window animation that scales the dialog in and out. */
    public static final int ANIM_SCALE = R.style.ScaleAnimStyle;

    /**
     * Every instance uses the app's BaseDialogTheme style.
     */
    public BaseDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public void setGravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    /**
     * Takes a width in pixels or a LayoutParams constant such as MATCH_PARENT; the attributes are
     * written back so the window applies the change.
     */
    public void setWidth(int width) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            window.setAttributes(params);
        }
    }

    public interface OnClickListener<V extends View> {

        void onClick(BaseDialog dialog, V view);
    }

    public interface OnDismissListener {

        void onDismiss(BaseDialog dialog);
    }

    /**
     * B is the concrete builder type, so the setters return the subclass and chained calls keep
     * its methods. The unchecked casts rely on a subclass passing itself as B.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context mContext;
        /**
         * Set only by setContentView. The view setters and create() need it, and findViewById
         * throws a NullPointerException while it is null.
         */
        private View mContentView;
        private BaseDialog mDialog;
        private int mAnimStyle = ANIM_SCALE;
        private int mGravity = Gravity.CENTER;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private boolean mBackgroundDimEnabled = true;
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public Context getContext() {
            return mContext;
        }

        public B setContentView(@LayoutRes int id) {
            // A throwaway FrameLayout parent lets the layout's root keep its layout_width and
            // layout_height without being attached to it.
            mContentView = LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false);
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            return (B) this;
        }

        public B setText(@IdRes int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        public B setTextGravity(@IdRes int id, int gravity) {
            ((TextView) findViewById(id)).setGravity(gravity);
            return (B) this;
        }

        public B setBackground(@IdRes int id, @DrawableRes int drawableId) {
            findViewById(id).setBackgroundResource(drawableId);
            return (B) this;
        }

        public B setVisibility(@IdRes int id, int visibility) {
            findViewById(id).setVisibility(visibility);
            return (B) this;
        }

        public B setOnClickListener(@IdRes int id, OnClickListener<? extends View> listener) {
            OnClickListener<View> l = (OnClickListener<View>) listener;
            // The listener is wrapped so it also receives the dialog; if no dialog exists yet,
            // create() makes it on the first click.
            findViewById(id).setOnClickListener(view -> l.onClick(create(), view));
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            return (B) this;
        }

        /** Makes the dialog on the first call and returns the same one afterwards. */
        public BaseDialog create() {
            // Options changed after the first call do not reach the dialog, because only this
            // first call reads them.
            if (mDialog == null) {
                mDialog = new BaseDialog(mContext);
                mDialog.setContentView(mContentView);
                mDialog.setCancelable(mCancelable);
                mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
                // Listeners added after create() still fire, because the loop reads the list at
                // dismiss time.
                mDialog.setOnDismissListener(d -> {
                    for (OnDismissListener listener : mDismissListeners) {
                        listener.onDismiss(mDialog);
                    }
                });
                Window window = mDialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(mAnimStyle);
                    // The window wraps its content, so the dialog's size comes from the content
                    // view's own layout.
                    window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.setGravity(mGravity);
                    if (!mBackgroundDimEnabled) {
                        // Unless dimming was turned off in the builder, the window keeps whatever
                        // dimming the theme gives it.
                        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    }
                }
            }
            return mDialog;
        }

        public void show() {
            create().show();
        }

        public void dismiss() {
            // Before create() there is no dialog, and the call does nothing.
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return mContentView.findViewById(id);
        }
    }
}
