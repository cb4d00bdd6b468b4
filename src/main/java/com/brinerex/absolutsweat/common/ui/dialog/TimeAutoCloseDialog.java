/*
 * Dismisses itself two seconds after each start; onStop removes the pending dismiss so a stale
 * callback cannot close the dialog after it is stopped and shown again.
 */
package com.brinerex.absolutsweat.common.ui.dialog;

import android.content.Context;
import android.os.Handler;

import com.brinerex.absolutsweat.base.BaseDialog;

public class TimeAutoCloseDialog extends BaseDialog {
    private Handler handler;
    public TimeAutoCloseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A fresh Handler on every start, bound to the calling thread's looper.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TimeAutoCloseDialog.this.dismiss();
            }
        }, 2000);

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
