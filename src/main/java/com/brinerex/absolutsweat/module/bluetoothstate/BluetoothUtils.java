package com.brinerex.absolutsweat.module.bluetoothstate;

import android.content.Context;

import com.brinerex.absolutsweat.common.utils.BlueToothPersionUtil;
import com.hjq.permissions.XXPermissions;

public class BluetoothUtils {

    /** True when every Bluetooth permission the app asks for is granted. */
    public static boolean isHavePersions(Context context) {
        return XXPermissions.isGranted(context, BlueToothPersionUtil.getBlueToothPerssion());
    }
}
