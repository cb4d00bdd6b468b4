/*
 * Shown when Bluetooth permissions are missing. The user can retry the connection, request the
 * permissions, or skip. toCommitPerssion calls toNoPerssion, which shows an explanation dialog;
 * its accept button asks XXPermissions for the permission set. If every permission is granted, a
 * BLE scan starts. If some are permanently denied, a cached second dialog offers to open the
 * system permission settings for those. needPermissionTipBialog is a separate bottom prompt that
 * records a flag in MMKV and hands the request to XXPermissionUtils.
 */
package com.brinerex.absolutsweat.module.bluetoothstate;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.utils.BlueToothPersionUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.common.utils.XXPermissionUtils;
import com.brinerex.absolutsweat.databinding.ActivityBluetoothNoperssionBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;

import java.util.List;

/**
 * description: 蓝牙连接状态页面 -- 蓝牙权限未允许
 */

public class BluetoothNoperssionActivity extends AppActivity<ActivityBluetoothNoperssionBinding> {
    /**
     * Every check and request on this screen uses this same set.
     */
    String[] permissions =  BlueToothPersionUtil.getBlueToothPerssion();
    /**
     * Built on the first permanent denial and shown again on later ones. Its confirm listener
     * reads deniedPermissions at click time, so a reused dialog opens settings for the latest
     * denied list.
     */
    BaseDialog permissionDialog;
    /**
     * Permissions denied in the most recent permanent denial, opened by the cached dialog.
     */
    List<String> deniedPermissions;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluetooth_noperssion;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Glide.with(this)
                .load(R.mipmap.ic_bluetooth_perssion_on)
                .into(mBinding.ivFail);
    }

    /**
     * 点击继续
     */
    public void Continue(){
        // Checks permissions before the adapter, the opposite order from the Bluetooth-off screen.
        // This way each screen handles its own problem first and sends the user on to the other
        // screen only for the remaining one.
        if (!BluetoothUtils.isHavePersions(getContext())){
            ToastUtil.makeShortToast(WordUtil.getString(R.string.Detectednotallowaccess));
            return;
        }
        // Permissions are granted here, so only the adapter state is left to check before
        // connecting.
        if (!APIBuletooth.getInstance().isOpen()) {
            startActivity(new Intent(BluetoothNoperssionActivity.this, BluetoothNoopenActivity.class));
            return;
        }
        //连接蓝牙
        startActivity(new Intent(BluetoothNoperssionActivity.this,BluetoothConnectActivity.class));
    }

    /**
     * 去设置权限
     */
    public void toCommitPerssion(){
        // The MMKV flag is set right after the dialog is shown. The dialog does not block, so the
        // flag is recorded whether the user later accepts or denies.
        if (!XXPermissions.isGranted(getContext(), permissions)) {
            toNoPerssion();
            MMKVManager.getInstance().setScaopLocation(true);
        }
    }


    /**
     * 申请蓝牙权限
     */
    public void toNoPerssion() {
        // Checked again so that a direct call does not prompt when everything is already granted.
        if (!XXPermissions.isGranted(getContext(), permissions)) {
            // Reuses the dialog_end_sport layout, with its title, message and both buttons given
            // new text for the permission request.
            new BaseDialog.Builder<>(getContext())
                    .setContentView(R.layout.dialog_end_sport)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setGravity(Gravity.CENTER)
                    .setText(R.id.title, WordUtil.getString(R.string.allowedtoaccessBluetooth))
                    .setText(R.id.message, WordUtil.getString(R.string.allowedtoaccessBluetoothlocation))
                    .setText(R.id.confirm, WordUtil.getString(R.string.accept))
                    .setText(R.id.cancel, WordUtil.getString(R.string.deny))
                    .setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            // Denying only closes the prompt; no permission request is made.
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.confirm, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            // The request is asynchronous. This dialog is dismissed right after it
                            // starts, and the callbacks arrive later.
                            XXPermissions.with(getActivity())
                                    .permission(permissions)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> list, boolean b) {
                                            // In XXPermissions this flag is true only when every
                                            // requested permission was granted. A partial grant
                                            // starts no scan.
                                            if (b){
                                                APIBuletooth.getInstance().scanLeDevice(true);
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> list, boolean b) {
                                            // Runs the interface's default denial handling before
                                            // the handling below.
                                            OnPermissionCallback.super.onDenied(list, b);

                                            // Only a permanent denial ("don't ask again") gets the
                                            // settings dialog. After an ordinary denial the screen
                                            // stays as it is, and the user can ask again.
                                            if (b) {
                                                // Stored before the dialog shows, because the cached
                                                // dialog's confirm listener reads this field rather
                                                // than the callback's list.
                                                deniedPermissions = list;
                                                if (permissionDialog == null) {
                                                    permissionDialog = new BaseDialog.Builder<>(getContext())
                                                            .setContentView(R.layout.dialog_two_iv)
                                                            .setAnimStyle(BaseDialog.ANIM_SCALE)
                                                            .setText(R.id.title, WordUtil.getString(R.string.allowedtoaccessBluetooth))
                                                            .setText(R.id.cancel, WordUtil.getString(R.string.Notyet))
                                                            .setText(R.id.confirm, WordUtil.getString(R.string.Immediateauthorization))
                                                            .setOnClickListener(R.id.cancel, (dialog1, view1) -> {
                                                                dialog1.dismiss();
                                                            })
                                                            .setOnClickListener(R.id.confirm, (dialog1, view1) -> {
                                                                dialog1.dismiss();
                                                                // Opens the system settings page where the user can
                                                                // grant the listed permissions by hand.
                                                                XXPermissions.startPermissionActivity(getActivity(), deniedPermissions);
                                                            }).create();
                                                }
                                                permissionDialog.show();
                                            }
                                        }
                                    });

                            // Dismisses the prompt without waiting for the request's result.
                            dialog.dismiss();
                        }
                    })
                    .show();

        }
    }

    /**
     * 需要设置权限弹框
     */
    public void needPermissionTipBialog() {
        // A bottom-anchored prompt, separate from the centred dialog in toNoPerssion. Each call
        // builds a new one.
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.dialog_two_iv)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.title, WordUtil.getString(R.string.allowedtoaccessBluetooth))
                .setText(R.id.confirm, WordUtil.getString(R.string.Immediateauthorization))
                .setText(R.id.cancel, WordUtil.getString(R.string.Notyet))
                .setOnClickListener(R.id.confirm, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // The flag is recorded before the request is handed off, so it is set even
                        // if the request is then denied.
                        MMKVManager.getInstance().setPerssionLocation(true);
                        XXPermissionUtils.getPermisson(getActivity(), permissions);
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Cancelling only shows a toast and closes the prompt; no request is made.
                        ToastUtil.makeShortToast(WordUtil.getString(R.string.Accessdenialtoda));
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 点击跳过
     */
    public void skip(){
        // Leaves this screen open beneath the main screen, as on the other state screens.
        startActivity(TemperatureMainActivity.class);
    }
}
