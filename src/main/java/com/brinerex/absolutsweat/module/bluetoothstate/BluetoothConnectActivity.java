/*
 * Shows a non-cancellable waiting dialog while a Bluetooth device connects, then sends the user to
 * a success screen or to one of three failure screens. showDialogTime starts two timers: one shows
 * the dialog and one handles the timeout. The observer on the shared connection flag from
 * DataManager sets mConnected and schedules the success route. The dialog's showing state and
 * mConnected are shared by these handlers and decide which route acts.
 */
package com.brinerex.absolutsweat.module.bluetoothstate;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.hjq.permissions.XXPermissions;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.ui.dialog.WaitDialog;
import com.brinerex.absolutsweat.common.utils.BlueToothPersionUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityBluetoothConnectBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.module.main.UserEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 蓝牙连接状态页面 -- 连接设备中
 */

public class BluetoothConnectActivity extends AppActivity<ActivityBluetoothConnectBinding> {
    /**
     * Created lazily on the first 300 ms timer and reused afterwards; null until then, so both
     * routes check for null before using it.
     */
    private BaseDialog mDialog;
    /**
     * Only ever set to true, never reset. The timeout checks it, so a connection reported at 9 s
     * keeps the 10 s timeout from routing to failure even though the success route does not run
     * until 11 s.
     */
    private boolean mConnected;
    /**
     * Lets the timeout tell a missing-permission failure apart from a generic one.
     */
    String[] permissions = BlueToothPersionUtil.getBlueToothPerssion();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluetooth_connect;
    }

    @Override
    protected void initView() {
        // A value of 10 puts the timeout at 10 × 1000 = 10000 ms after initView.
        showDialogTime(10);
        // Observing with this activity as lifecycle owner means LiveData also delivers a value the
        // flag already holds once the activity is active, so a connection made before this screen
        // opened still leads to success.
        DataManager.getInstance().getIsConnectHanye().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean connect) {
                // A false value changes nothing here.
                if (connect) {
                    mConnected = true;
                    // The success screen opens 2000 ms after the report, and only if the dialog is
                    // still showing then.
                    getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Whichever handler dismisses the dialog first decides the outcome. A
                            // connection reported before the timeout keeps the timeout from
                            // acting, and a timeout after success does nothing.
                            if (mDialog != null && mDialog.isShowing()) {
                                mDialog.dismiss();
                                finish();
                                startActivity(new Intent(BluetoothConnectActivity.this,BluetoothSuccessActivity.class));
                            }
                        }
                    }, 2000l);
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void OnEvent(UserEvent userEvent) {
        userEvent.getChannel();
    }


    /**
     * 显示等待框
     */
    public void showDialogTime(int time) {
        // The dialog appears 300 ms after the call. If the timeout were set below that, the
        // timeout would find no dialog showing and would do nothing.
        postDelayed(() -> {
            //300毫秒后 再显示Dialog
            if (mDialog == null) {
                // Built once; later calls reuse the same dialog.
                mDialog = new WaitDialog.Builder(this)
                        .setCancelable(false)
                        .create();
            }
            // Keeps a second call from showing the dialog again while it is already up.
            if (!mDialog.isShowing()) {
                TextView textView = mDialog.findViewById(R.id.tv_wait_content);
                textView.setText(WordUtil.getString(R.string.Bluetoothconnectingdevice1));
                mDialog.show();
            }
        }, 300);

        // Multiplying by 1000L makes the delay a long in milliseconds.
        postDelayed(() -> {
            if (!mConnected && mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
                finish();
                // Bluetooth being off is checked first, so the permission screen is only chosen
                // when the adapter is on.
                if (!APIBuletooth.getInstance().isOpen()) {
                    //蓝牙未打开
                    startActivity(new Intent(BluetoothConnectActivity.this, BluetoothNoopenActivity.class));
                    return;
                }                //蓝牙权限未允许
                if (!XXPermissions.isGranted(getContext(), permissions)) {
                    startActivity(new Intent(BluetoothConnectActivity.this, BluetoothNoperssionActivity.class));
                    return;
                }
                // Reached only when Bluetooth is on and every permission is granted.
                startActivity(new Intent(BluetoothConnectActivity.this, BluetoothFailActivity.class));
            }
        }, time * 1000L);
    }


}
