package com.brinerex.absolutsweat.common.ui.dialog;

import android.content.Context;
import android.view.View;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.base.BaseDialog;

/**
 * Shows a short tip in the alert layout (dialog_alert) with only its confirm button, which closes it.
 */
public final class TipDialog {

    private TipDialog() {
    }

    public static void showTipDialog(Context context, String message) {
        new BaseDialog.Builder<>(context)
                .setContentView(R.layout.dialog_alert)
                .setText(R.id.message, message)
                .setVisibility(R.id.cancel, View.GONE)
                .setOnClickListener(R.id.confirm, (dialog, view) -> dialog.dismiss())
                .show();
    }
}
