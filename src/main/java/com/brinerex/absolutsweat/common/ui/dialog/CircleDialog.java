/*
 * Shows a non-cancelable, undimmed progress dialog with a spinning loading image, a circular
 * progress bar and a percentage label. The constructor builds the layout and starts the spin.
 * Callers update progress through the returned bar and setText. Each show restarts the spin and
 * each dismiss clears it.
 */
package com.brinerex.absolutsweat.common.ui.dialog;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.base.BaseDialog;

public final class CircleDialog {


    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        ImageView ivLoading;
        CircleProgressBar cpbCircleDialog;
        TextView tvProgress;
        Animation anota;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.common_circle_dialog);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(false);
            setCancelable(false);
            ivLoading = (ImageView) findViewById(R.id.iv_loading);
            cpbCircleDialog = (CircleProgressBar) findViewById(R.id.cpb_circle_dialog);
            tvProgress = (TextView) findViewById(R.id.tv_progress);
            // Glide puts the image into the view, then the rotation animation runs on that same
            // view.
            Glide.with(context).load(R.mipmap.loading_ani).into(ivLoading);
            anota = AnimationUtils.loadAnimation(context, R.anim.rotate_0_360);
            ivLoading.startAnimation(anota);
        }

        public void setText(String num) {
            if (tvProgress == null) return;
            // The percent sign is added to the given text, so "42" shows as "42%"; the text is not
            // checked as a number.
            tvProgress.setText(num + "%");
        }

        /**
         * Callers set progress values directly on this bar, since the builder has no progress
         * setter of its own.
         */
        public CircleProgressBar getCpbCircleDialog() {
            return cpbCircleDialog;
        }

        @Override
        public void dismiss() {
            super.dismiss();
            // Clears the rotation after the base dismiss so the spin stops while the dialog is
            // hidden.
            ivLoading.clearAnimation();

        }

        @Override
        public void show() {
            super.show();
            // Dismiss cleared the rotation, so it must be started again each time the dialog is
            // shown again.
            if (ivLoading != null && anota != null) ivLoading.startAnimation(anota);
        }
    }

}
