/*
 * Builds a loading dialog from common_wait_dialog that appears with the platform toast animation;
 * the builder adds no buttons or listeners of its own.
 */
package com.brinerex.absolutsweat.common.ui.dialog;

import android.content.Context;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.base.BaseDialog;

/**
 * The loading dialog that screens show while a request runs.
 */
public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.common_wait_dialog);
            setAnimStyle(android.R.style.Animation_Toast);
        }
    }
}
