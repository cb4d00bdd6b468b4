package com.brinerex.absolutsweat.common.ble;

import com.brinerex.ap.refresh_ble_sdk.RefreshBLEPlatform;

/**
 * Access to the BLE platform of the refresh SDK.
 */
public class RFInstance {

    public static RefreshBLEPlatform getPlatform() {
        return RefreshBLEPlatform.getInstance();
    }
}
