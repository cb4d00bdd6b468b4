/*
 * Firmware-update screen that fills its device name, type and firmware version text views with
 * fixed literals in initData. The activity is itself the click listener for the back image and the
 * check-update button, and onClick tells them apart by view id. Pressing check-update only shows a
 * TipDialog with a fixed message, and back finishes the activity.
 */
package com.brinerex.absolutsweat.module.usercenter.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.ui.dialog.TipDialog;

public class FirmwareUpdateActivity extends AppActivity implements View.OnClickListener {

    private Button btHardwareUpdate;
    private ImageView ivBack;
    private TextView tvProcess;
    private TextView tvDeviceName;
    private TextView tvDeviceType;
    private TextView tvFirmwareCode;
    private ProgressBar pbPercent;
    private TextView tvUpdateVersionInfo;
    /**
     * Only delegates to the superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.usercenter_hardware_update_activity;
    }

    @Override
    protected void initView() {
        ivBack = findViewById(R.id.ib_activity_common_back);
        btHardwareUpdate = findViewById(R.id.bt_activity_hardware_update_check_update);
        tvProcess = findViewById(R.id.tv_activity_hardware_update_progress);
        tvDeviceName = findViewById(R.id.tv_activity_firmware_update_device_name);
        tvDeviceType = findViewById(R.id.tv_activity_firmware_update_software_type);
        tvFirmwareCode = findViewById(R.id.tv_activity_firmware_update_firmware_version);
        pbPercent = findViewById(R.id.pb_activity_hardware_update_progress);
        tvUpdateVersionInfo = findViewById(R.id.tv_activity_firmware_update_fw_version_info);

        // The activity itself receives clicks from both views and sorts them by id in onClick.
        ivBack.setOnClickListener(this);
        btHardwareUpdate.setOnClickListener(this);

        setOnClickListener(ivBack);
    }

    @Override
    protected void initData() {
        // These values are literals written directly here, not read from any device.
        tvDeviceName.setText("示例测温");
        tvDeviceType.setText("RE-TMP22_P22W");
        tvFirmwareCode.setText("1.6.0");
    }

    /**
     * Ids other than the two handled ones fall through with no action.
     */
    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (R.id.bt_activity_hardware_update_check_update == vid) {
            // Shows the same fixed message every time; no version lookup happens on this path.
            TipDialog.showTipDialog(this,"已是最新版本");
        }else if (R.id.ib_activity_common_back == vid) {
            finish();
        }
    }
}
