/*
 * Wraps a CommunciationImp and delegates channel lookup and setup to it. isCommunicte checks
 * adapter state 0 and connect state 8 before delegating, and the inner object repeats those
 * checks.
 */
package com.brinerex.absolutsweat.ble;

import android.util.Log;

public class CommunciationAllImp {
    private static final String TAG = CommunciationAllImp.class.getSimpleName();
    BleApi mBleApi;
    CommunciationImp mCommunciationImp;

    public CommunciationAllImp(BleApi mBleApi) {
        this.mBleApi = mBleApi;
        this.mCommunciationImp = new CommunciationImp(mBleApi);
    }

    public synchronized Object getCommunicationChannel(String addr) {
        if (addr == null) {
            // A null address is only logged, and the lookup still goes ahead.
            Log.e(TAG, "removeCommunicationChannel addr == null");
        }
        return this.mCommunciationImp.getCommunicationChannel(addr);
    }

    public boolean getCommunication(String addr) {
        return this.mCommunciationImp.getCommunication(addr);
    }

    public boolean isCommunicte(String addr) {
        // Any other adapter or connect state returns false without consulting the stored channel.
        if (mBleApi.getBleAdapterState() == 0 && mBleApi.getConnectState(addr) == 8) {
            return this.mCommunciationImp.isCommunicte(addr);
        }
        return false;
    }

    public void commucateInitAall() {

    }

    public void commucateInit(String addr) {

    }
}
