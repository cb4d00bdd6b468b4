package com.brinerex.absolutsweat.module.userinfor2.ui.dialog;

import android.content.Context;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.base.BaseDialog;

/**
 * Explains a step of the profile guide: a title, a text and a close button
 * (userinfo_guide_info_dialog).
 */
public final class InfoDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Context context, String content) {
            super(context);
            setContentView(R.layout.userinfo_guide_info_dialog);
            setText(R.id.tv_content, content);
            setOnClickListener(R.id.iv_close, (dialog, view) -> dialog.dismiss());
        }

        public Builder setTitle(String title) {
            return setText(R.id.tv_title, title);
        }
    }
}
