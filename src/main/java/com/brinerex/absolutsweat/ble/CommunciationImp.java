/*
 * Keeps a per-address map of channel beans, each holding the characteristic used for writes to a
 * connected device. getCommunication enables notifications on the notify characteristic and
 * fetches the write characteristic. Only when both succeed does it store a channel. isCommunicte
 * then requires adapter state 0, connect state 8 and a stored write characteristic. commucateInit
 * and commucateInitAall drop stored channels, so getCommunication must run again before writes are
 * possible.
 */
package com.brinerex.absolutsweat.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import com.cchip.blelib.bleapi.Communciation;

import java.util.HashMap;
import java.util.Map;

public class CommunciationImp implements Communciation<CommunicationChannelBean> {
    private static final String TAG = CommunciationImp.class.getSimpleName();
    private BleApi mBleApiBtLight;
    /**
     * Keyed by device address. Access goes through synchronized methods on this instance.
     */
    private Map<String, CommunicationChannelBean> communicationChannelMap = new HashMap<>();

    public CommunciationImp(BleApi bleApi) {
        this.mBleApiBtLight = bleApi;
    }

    private synchronized void addCommunicationChannel(String addr, CommunicationChannelBean channel) {
        if (addr == null || channel == null) {
            Log.e(TAG, "addCommunicationChannel addr == null || channel == null");
            return;
        }
        // A second setup for the same address replaces the earlier channel.
        this.communicationChannelMap.put(addr, channel);
    }

    public synchronized void removeCommunicationChannel(String addr) {
        if (addr == null) {
            Log.e(TAG, "removeCommunicationChannel addr == null");
        }
        // A null address is only logged; HashMap accepts a null key, so the removal still runs.
        this.communicationChannelMap.remove(addr);
    }

    @Override
    public synchronized CommunicationChannelBean getCommunicationChannel(String addr) {
        if (addr == null) {
            Log.e(TAG, "removeCommunicationChannel addr == null");
        }
        return this.communicationChannelMap.get(addr);
    }

    public synchronized void removeAllCommunicationChannel() {
        this.communicationChannelMap.clear();
    }

    @Override
    public void commucateInitAall() {
        removeAllCommunicationChannel();
    }

    @Override
    public void commucateInit(String addr) {
        removeCommunicationChannel(addr);
    }

    @Override
    public boolean getCommunication(String addr) {
        BluetoothGattCharacteristic writeCharateristic = null;
        boolean readNotify = false;
        // If enabling the notification fails, writeCharateristic stays null and the method returns
        // false below.
        if (mBleApiBtLight.setCharateristicNotification(addr, DeviceCommand.DEVICE_SERVICE, DeviceCommand.CHARATERISTIC_NOTIFY)) {
            writeCharateristic = mBleApiBtLight.getWriteCharateristic(addr, DeviceCommand.DEVICE_SERVICE, DeviceCommand.CHARATERISTIC_WRITE_READ);
            // The result of this second notification call decides readNotify.
            readNotify = mBleApiBtLight.setCharateristicNotification(addr, DeviceCommand.DEVICE_SERVICE, DeviceCommand.CHARATERISTIC_NOTIFY);
        }
        if (writeCharateristic == null || !readNotify) {
            Log.e(TAG, "writeChangePwdCharacteristic null");
            return false;
        }
        CommunicationChannelBean channel = new CommunicationChannelBean();
        channel.setWriteCharacteristic(writeCharateristic);
        // Only a fully set-up channel is stored; a failed attempt leaves any earlier entry for the
        // address in place.
        addCommunicationChannel(addr, channel);
        return true;
    }

    @Override
    public boolean isCommunicte(String addr) {
        if (mBleApiBtLight.getBleAdapterState() == 0 && mBleApiBtLight.getConnectState(addr) == 8) {
            CommunicationChannelBean commucateChannel = getCommunicationChannel(addr);
            // A missing channel or one without a write characteristic counts as not ready even
            // when the link is up.
            if (commucateChannel == null || commucateChannel.getWriteCharacteristic() == null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
