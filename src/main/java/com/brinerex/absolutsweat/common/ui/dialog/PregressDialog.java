package com.brinerex.absolutsweat.common.ui.dialog;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.base.BaseDialog;

/**
 * The progress dialog of downloads and firmware updates (dialog_pregress): a turning image and a
 * text the caller sets through getPrograss(). Only the caller closes it.
 */
public class PregressDialog extends BaseDialog {

    private final ImageView mLoading;
    private final TextView mProgress;

    public PregressDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_pregress);
        setCancelable(false);
        mLoading = findViewById(R.id.iv_loading);
        mProgress = findViewById(R.id.progross);
    }

    public TextView getPrograss() {
        return mProgress;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLoading.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotate_0_360));
    }

    @Override
    protected void onStop() {
        mLoading.clearAnimation();
        super.onStop();
    }
}
