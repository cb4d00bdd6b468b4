/*
 * Requests a set of runtime permissions for an Activity through XXPermissions. When the library
 * reports a denial as permanent, it shows an alert dialog whose confirm button opens the system
 * settings page for the denied permissions. A grant or a one-time denial produces no visible
 * response.
 */
package com.brinerex.absolutsweat.common.utils;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.base.BaseDialog;

import java.util.List;

/**
 * @description 权限管理工具类
 */
public class XXPermissionUtils {
    // 权限请求
    public static void getPermisson(Activity context , String[] permissionArr) {
        XXPermissions.with(context).permission(permissionArr).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // Only a permanent denial (never is true) shows the dialog; a one-time denial
                // returns silently, so the caller can ask again later.
                if (never) {
                    BaseDialog.Builder alertDialog = new BaseDialog.Builder<>(context)
                            .setContentView(R.layout.dialog_alert)
                            .setAnimStyle(BaseDialog.ANIM_SCALE)
                            .setText(R.id.message,WordUtil.getString(R.string.persimmernever))
                            .setText(R.id.confirm, WordUtil.getString(R.string.tosetting))
                            .setOnClickListener(R.id.cancel, (dialog, v) -> dialog.dismiss())
                            .setOnClickListener(R.id.confirm, (dialog, v) -> {
                                dialog.dismiss();
                                // The denied list from the callback is passed on, so the settings
                                // page targets exactly those permissions; the dialog is dismissed
                                // first so it is gone when the user returns.
                                XXPermissions.startPermissionActivity(context, permissions);
                            });
                    alertDialog.show();
                }
            }
        });
    }
}
