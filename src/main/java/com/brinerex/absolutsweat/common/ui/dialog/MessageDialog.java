/*
 * Puts a message layout into the shared UiBuilder frame and relays the frame's two buttons to an
 * OnListener. UiBuilder inflates common_ui_dialog, places the subclass's content layout into its
 * container and routes the confirm and cancel buttons to the abstract onConfirm and onCancel, so
 * each subclass decides what a press reports. The subclasses in this document call autoDismiss
 * before notifying their listener.
 */
package com.brinerex.absolutsweat.common.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.base.BaseDialog;

/**
 * A dialog with a title, a message and cancel/confirm buttons.
 */
public final class MessageDialog {

    public static final class Builder extends UiBuilder<Builder> {

        private OnListener mListener;

        public Builder(Context context) {
            super(context, R.layout.common_message_dialog);
        }

        public Builder setMessage(CharSequence text) {
            return setText(R.id.tv_message_message, text);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        void onConfirm(BaseDialog dialog) {
            autoDismiss();
            if (mListener != null) {
                mListener.onConfirm(dialog);
            }
        }

        @Override
        void onCancel(BaseDialog dialog) {
            autoDismiss();
            if (mListener != null) {
                mListener.onCancel(dialog);
            }
        }
    }

    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

    /**
     * The frame the message, select and date dialogs share (common_ui_dialog): a title, the given
     * content layout in ll_ui_container, and cancel/confirm buttons. Unless auto-dismiss is turned
     * off, either button closes the dialog before the listener hears of it.
     */
    @SuppressWarnings("unchecked")
    abstract static class UiBuilder<B extends UiBuilder<?>> extends BaseDialog.Builder<B> {

        /**
         * With false, the buttons leave the dialog open and the listener or caller has to dismiss
         * it.
         */
        private boolean mAutoDismiss = true;

        UiBuilder(Context context, @LayoutRes int content) {
            super(context);
            setContentView(R.layout.common_ui_dialog);
            // Attaching the content inside the frame's container makes its views reachable through
            // findViewById right after the super call, as the subclass constructors rely on.
            LayoutInflater.from(context).inflate(content, findViewById(R.id.ll_ui_container), true);
            setOnClickListener(R.id.tv_ui_confirm, (dialog, view) -> onConfirm(dialog));
            setOnClickListener(R.id.tv_ui_cancel, (dialog, view) -> onCancel(dialog));
        }

        public B setTitle(CharSequence text) {
            return setText(R.id.tv_ui_title, text);
        }

        public B setConfirm(CharSequence text) {
            return setText(R.id.tv_ui_confirm, text);
        }

        public B setCancel(CharSequence text) {
            return setText(R.id.tv_ui_cancel, text);
        }

        public B setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            // B is the concrete builder type, so chained calls keep the subclass's own methods.
            return (B) this;
        }

        void autoDismiss() {
            if (mAutoDismiss) {
                dismiss();
            }
        }

        abstract void onConfirm(BaseDialog dialog);

        abstract void onCancel(BaseDialog dialog);
    }
}
