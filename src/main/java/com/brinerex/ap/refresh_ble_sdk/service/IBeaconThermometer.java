/*
 * Turns BLE advertisement records from a few thermometer models into JSON readings, choosing the
 * parser from the advertised name. getThermometerValue filters by name and passes the raw record
 * to formatScanData, which finds the payload at a model-specific offset and hands it to a build
 * method. The build methods undo an XOR mask where the model uses one, then read the date,
 * channel, interval, a little-endian float reading and status fields, and return DeviceIBeaconInfo
 * as JSON. When a P25W or P04W broadcast shows a stale or unset clock, initDeviceDateTime connects
 * once per MAC, writes the start time on the first received data and disconnects. Exceptions
 * thrown while parsing are caught and logged, leaving an empty JSONObject.
 */
package com.brinerex.ap.refresh_ble_sdk.service;

import android.os.Handler;
import android.util.Log;

import com.brinerex.ap.refresh_ble_sdk.BLEScanResultBean;
import com.brinerex.ap.refresh_ble_sdk.BaseDevice;
import com.brinerex.ap.refresh_ble_sdk.DeviceManager;
import com.brinerex.ap.refresh_ble_sdk.OnSingleDeviceStatusAndOperationCallback;
import com.brinerex.ap.refresh_ble_sdk.RefreshBLEPlatform;
import com.brinerex.ap.refresh_ble_sdk.bean.DeviceIBeaconInfo;
import com.brinerex.ap.refresh_ble_sdk.utils.LogUtil;
import com.brinerex.ap.refresh_ble_sdk.utils.NumberUtil;
import com.brinerex.ap.refresh_ble_sdk.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class IBeaconThermometer {

    private static final String TAG = "IBeaconThermometer";

    /**
     * Created lazily by getInstance and shared by all callers.
     */
    private static IBeaconThermometer sInstance;
    //记录是否初始化了设备时间 key:mac value:是否已初始化
    private static HashMap<String,Boolean> hasDeviceInit = new HashMap<>();

    private IBeaconThermometer() {
    }

    /**
     * The outer null test skips locking once the instance exists; the inner one, under the lock,
     * stops two threads that both saw null from creating two instances.
     */
    public static IBeaconThermometer getInstance() {
        if (sInstance == null) {
            synchronized (IBeaconThermometer.class) {
                if (sInstance == null) {
                    sInstance = new IBeaconThermometer();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns an empty JSONObject when the name contains none of the listed model strings, and
     * also when parsing throws, because the catch only logs and resultObj keeps its empty value.
     */
    public JSONObject getThermometerValue(BLEScanResultBean bean) {

        JSONObject resultObj = new JSONObject();

        //只解析支持的设备
        if (bean.getName().indexOf("RE-TMP25_P25W") > -1 || bean.getName().indexOf("R-TMP04_P04W") > -1
                || bean.getName().indexOf("RE-TMP22_P22W") > -1 || bean.getName().indexOf("RE-TMP20") > -1
                || bean.getName().indexOf("RBS") > -1) {
            try {
                resultObj = formatScanData(bean,bean.getScanRecord());
                LogUtil.d(TAG,bean.getName() + " \t " + bean.getMac() + " : " + NumberUtil.toHexString(bean.getScanRecord()));
                Log.e(TAG, "getThermometerValue: 77777777777"+bean.getName()+NumberUtil.toHexString(bean.getScanRecord()));
            } catch (Exception e) {
                LogUtil.d(TAG,e.toString());
            }
        }

        return resultObj;
    }


    /**
     * 进行设备的时间初始化
     *
     * @param deviceMac
     */
    private void initDeviceDateTime(final String deviceMac) {
        //先判断是否需要初始化
        if(Boolean.TRUE == hasDeviceInit.get(deviceMac)){
            return;
        }
        // The flag is set before the attempt so later broadcasts skip it. It is removed again on a
        // non-zero connect result, an exception or onDeviceConnFailed, which lets the next stale
        // broadcast retry.
        hasDeviceInit.put(deviceMac,true);
        //500ms后去连接设备，收到数据后写入时间并断开连接
        Handler handler = new Handler();
        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one; the runnable runs on that thread 500 ms later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    //设备首先判断是否在内存中
                    BaseDevice device = DeviceManager.getInstance().getDeviceInAllWithBLE_Pattern(deviceMac);
                    if (device == null) {
                        //设备不在内存中时就尝试打开
                        int state = RefreshBLEPlatform.getInstance().connDevice(deviceMac, new InnerBleCallback(deviceMac));
                        // Only a result of 0 counts as started; any other value clears the flag so
                        // a later broadcast can try again.
                        if (state == 0) {
                            //再次获取设备
                            device = DeviceManager.getInstance().getDeviceInAllWithBLE_Pattern(deviceMac);
                        } else {
                            hasDeviceInit.remove(deviceMac);
                        }
                    } else {
                        // A device already held in memory gets the callback registered directly,
                        // and no new connection is opened.
                        device.registerCurrentDeviceStateCallback(new InnerBleCallback(deviceMac));
                    }
                } catch (Exception e) {
                    hasDeviceInit.remove(deviceMac);
                    e.printStackTrace();
                }
            }
        }, 500);
    }

    /**
     * Per-MAC listener with two active hooks: onRecvData writes the start time on the first
     * packet, and onDeviceConnFailed clears the init flag. Every other callback is left empty.
     */
    private class InnerBleCallback implements OnSingleDeviceStatusAndOperationCallback {

        private String deviceMac;
        /**
         * Counts handled data packets; only the value 0 triggers the time write, so later packets
         * on the same connection do nothing.
         */
        private int valueCount = 0;

        public InnerBleCallback(String deviceMac) {
            this.deviceMac = deviceMac;
        }


        @Override
        public void onDeviceDisconnected() {

        }

        @Override
        public void onConnectionStateChange(int status, int newState) {

        }

        @Override
        public void onCommandSend(byte[] command) {

        }

        @Override
        public void onSetTime(final BaseDevice device, byte[] data) {

        }

        @Override
        public void onRecvData(byte[] data) {
            if (valueCount == 0) {
                    BaseDevice device = DeviceManager.getInstance().getDeviceInAllWithBLE_Pattern(deviceMac);
                    //设备存在时写入时间后断开连接
                    if(device != null){
                        try {
                            device.WriteStartTimeByte();
                            // Blocks the callback thread for 200 ms between the time write and the
                            // disconnect, so the disconnect does not follow the write immediately.
                            TimeUnit.MILLISECONDS.sleep(200);
                            device.disconnect();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                // Incremented even when the device lookup fails or the write throws, so each
                // callback instance attempts the write at most once.
                valueCount++;
            }
        }

        @Override
        public void onDeviceConnecting() {

        }

        @Override
        public void onDeviceConnFailed() {
            // Clearing the flag lets the next broadcast that shows a stale date schedule another
            // attempt.
            hasDeviceInit.remove(deviceMac);
        }

        @Override
        public void onDeviceConnected() {

        }

        @Override
        public void onDeviceReconnecting() {

        }

        @Override
        public void onDeviceReconnected() {

        }

        @Override
        public void onSamplingStarted() {

        }

        @Override
        public void onSamplingStopped() {

        }

        @Override
        public void onRemoteRssi(int rssi) {

        }

        @Override
        public void onConnectStateChanged(String state) {

        }

        @Override
        public <T extends Number> void onChannelDataRefreshed(int channel_Idx, long date, T value) {

        }

        @Override
        public void onRecvHisData(JSONObject params) {

        }

        @Override
        public void onRecvHisDataSumNum(int num) {

        }

        @Override
        public void onTimeAndId(byte[] param) {

        }


    }

    /**
     * 按设备类型解析广播数据
     *
     * @param bean
     * @param scanRecord
     */
    private JSONObject formatScanData(BLEScanResultBean bean, byte[] scanRecord) {

        //解析数据 分在不同的设备上
        JSONObject resultObj = new JSONObject();
        Log.e(TAG, "formatScanData: 888888888"+ NumberUtil.toHexString(scanRecord));
        // RBS records are parsed by searching for a two-byte marker; every other name goes through
        // the fixed-offset name-structure walk below.
        if (bean.getName().contains("RBS")) {
            if(scanRecord.length < 5){
                return resultObj;
            }

            int index = 2;
            boolean found = false;
            //循环查找第一个 0x46 0x52
            for (int i = index; i < scanRecord.length - 2; i++) {
                if ((scanRecord[i + 1] & 0xFF) == 0x46 && (scanRecord[i + 2] & 0xFF) == 0x52) {  //表准广播服务UUID
                    index = i + 3;
                    found = true;
                    break;
                }
            }
            if (!found) { //寻找失败
                return resultObj;
            }

            //长度字节本身也一起复制
            byte serviceDataLength = scanRecord[index];
            // The byte at index is both the copy length and the first byte copied, so
            // serviceData[0] is that length. A length byte of 0x80 or more is negative as a Java
            // byte, and a marker at the very end leaves index out of range; either way the code
            // throws and getThermometerValue catches it.
            byte[] serviceData = new byte[serviceDataLength];
            System.arraycopy(scanRecord, index, serviceData, 0, serviceDataLength);
            Log.e(TAG, "formatScanData: 77777777777"+serviceData[0]);
            // RBS payloads are decoded with the same masking and layout as P22W in
            // buildNewP22WData.
            resultObj = buildNewP22WData(bean, serviceData);

        }
        else {
            int minLen = 5;
            //长度是否小于等设备名长度最小值
            if (scanRecord.length < minLen) {
                return resultObj;
            }
            //解析设备名长度
            int index = 7;
            // Reads byte 7 as the length of an advertising data structure and moves index to 8,
            // the structure's type byte; in the BLE AD format that length counts the type byte.
            byte equipmentNamelen = scanRecord[index++];

            //设备名长度是否小于数据长度
            if (scanRecord.length < (6 + equipmentNamelen + 1)) {
                return resultObj;
            }

            //长度为0的话，这里不处理
            if (equipmentNamelen == 0) {
                return resultObj;
            }

            // Length bytes of 0x80 and above read as negative from the signed byte and are
            // rejected too.
            if (equipmentNamelen < 0) {
                return resultObj;
            }


            //设备名从第9个字节开始
            int equipmentNameStart = index + 1;
            // The name is length-1 bytes starting at 9, after the type byte; a length of 14 copies
            // 13 bytes, indices 9 to 21.
            byte[] equipmentName = new byte[equipmentNamelen - 1];
            System.arraycopy(scanRecord, equipmentNameStart, equipmentName, 0, equipmentName.length);

            // Decoded with the platform default charset. This decoded name, not bean.getName(),
            // decides the P04W and P25W cases below.
            String name = new String(equipmentName);
            LogUtil.d(TAG, "equipmentName:" + NumberUtil.toHexString(equipmentName) + " \t " + name);


            //开始解析数据
            int dataLenStart = 7 + equipmentNamelen + 1;

            //验证这里是否超过了数据长度
            if (dataLenStart >= scanRecord.length) {
                // Reached when the name structure ends the record, leaving no byte for the data
                // length at dataLenStart, which is 8+length (22 for length 14).
                return resultObj;
            }


            //数据长度
            byte dataLength = scanRecord[dataLenStart];


            // For P22W the length byte read above is ignored: the payload is always 22 bytes,
            // found by a 0xFF marker (-1 as a signed byte) at 19, 23 or 29, with the payload
            // starting three bytes after the marker.
            if (bean.getName().indexOf("RE-TMP22_P22W") > -1  || bean.getName().indexOf("RBS") > -1) {

                try {
                    dataLength = 22;
                    LogUtil.d(TAG, "dataLength:" + dataLength);
                    byte[] data = new byte[dataLength];
                    if (scanRecord.length < (data.length)) {
                        return resultObj;
                    }

                    // If none of the three markers is 0xFF, data stays all zero; the XOR in
                    // buildNewP22WData leaves it unchanged, so the MAC bytes read there are all
                    // zero.
                    if (scanRecord[19] == -1) {
                        System.arraycopy(scanRecord, 22, data, 0, data.length);
                    } else if (scanRecord[23] == -1) {
                        System.arraycopy(scanRecord, 26, data, 0, data.length);
                    } else if (scanRecord[29] == -1) {
                        System.arraycopy(scanRecord, 32, data, 0, data.length);
                    }
                    resultObj = buildNewP22WData(bean, data);


                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (bean.getName().indexOf("RE-TMP20") > -1) {
                try {
                    dataLength = 22;
                    LogUtil.d(TAG, "dataLength:" + dataLength);
                    byte[] data = new byte[dataLength];
                    if (scanRecord.length < (data.length)) {
                        return resultObj;
                    }

                    // RE-TMP20 accepts only a marker at 18, with the 22-byte payload starting at
                    // 21; without the marker the record is dropped.
                    if (scanRecord[18] == -1) {
                        System.arraycopy(scanRecord, 21, data, 0, data.length);
                    } else {
                        return resultObj;

                    }
                    resultObj = buildNewP22WData(bean, data);


                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                //解析数据长度
                if (dataLength == 0) {
                    return resultObj;
                }
                try {
                    LogUtil.d(TAG, "dataLength:" + dataLength);
                    // Sized from the byte at dataLenStart and copied from dataLenStart+4. For
                    // example, a 14-byte name structure with data length 22 copies indices 26 to
                    // 47. A negative length byte makes the allocation throw; the catch below
                    // handles it and resultObj stays empty.
                    byte[] data = new byte[dataLength];
                    System.arraycopy(scanRecord, (dataLenStart + 4), data, 0, data.length);
                    LogUtil.d(TAG, "dataBytes:" + NumberUtil.toHexString(data) + " \t " + name);
                    // P22W matches on either the scan-result name or the decoded name, while P04W
                    // and P25W match only the decoded name; if none match, resultObj stays empty.
                    if (bean.getName().indexOf("RE-TMP22_P22W") > -1 || name.indexOf("RE-TMP22_P22W") > -1 || bean.getName().indexOf("RBS") > -1) {
                        resultObj = buildNewP22WData(bean, data);
                    } else if (name.indexOf("R-TMP04_P04W") > -1) {
                        resultObj = buildP04WData(data);
                    } else if (name.indexOf("RE-TMP25_P25W") > -1) {
                        resultObj = buildP25WData(bean, data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
        return resultObj;
    }

    //RE-TMP25_P25W
    private JSONObject buildP25WData(BLEScanResultBean bean, byte[] data) {


        // Unmasks in place, so the caller's array changes too. Bytes 0 to 6 are not masked, which
        // is why the MAC and the year can be read from them directly.
        data = decryptBroadcast(data);

        byte[] device = new byte[6];
        System.arraycopy(data, 0, device, 0, 6);
        // The six MAC bytes become a colon-separated upper-case string, the same key used for
        // hasDeviceInit and the device lookup.
        String deviceMac = NumberUtil.toHexString(device).trim().replaceAll(" ", ":").toUpperCase();

        LogUtil.d(TAG, "deviceMac:" + deviceMac);
        //年
        byte dateTimeYear = data[6];
        // The year byte is appended to the text "20", so 24 gives "2024"; zero or negative gives
        // "1970".
        String year = dateTimeYear > 0 ? "20" + dateTimeYear : "1970";
        //月
        byte dateTimeMonth = data[7];
        String month = String.valueOf(dateTimeMonth);
        //日
        byte dateTimeDay = data[8];
        String day = String.valueOf(dateTimeDay);
        //小时
        byte dateTimeHour = data[9];
        String hour = String.valueOf(dateTimeHour);
        //分钟
        byte dateTimeMinutes = data[10];
        String minutes = String.valueOf(dateTimeMinutes);
        //秒
        byte dateTimeSeconds = data[11];
        String seconds = String.valueOf(dateTimeSeconds);
        // Calendar starts at the phone's current time. If the device's year, month (Calendar
        // months are 0-based, hence -1) or day differs from today, a time sync is scheduled and
        // the reading keeps the phone's time; otherwise the device's own date and time are used.
        Calendar cal = Calendar.getInstance();
        //检查是否应该刷新设备时分秒信息
        if(Integer.valueOf(year) != cal.get(Calendar.YEAR) || cal.get(Calendar.MONTH) != (Integer.valueOf(month)-1) || cal.get(Calendar.DAY_OF_MONTH) != Integer.valueOf(day)) {
            //初始化设备时间
            initDeviceDateTime(deviceMac);
        }else{
            //不用刷新时分秒就根据该时分秒信息
            cal.set(Integer.valueOf(year),(Integer.valueOf(month)-1),Integer.valueOf(day),Integer.valueOf(hour),Integer.valueOf(minutes),Integer.valueOf(seconds));
        }
        long serverUpdateTime = cal.getTimeInMillis();
        LogUtil.d(TAG, deviceMac + " -> Date Time: " + year + "/" + month + "/" + day + " " + hour + ":" + minutes + ":" + seconds + " " + "000" + "\t" + serverUpdateTime);

        //通道
        byte chnl = data[12];
        String chnlStr = String.valueOf(chnl);

        //采样间隔
        byte samplingInterval = data[13];
        String intervalS = String.valueOf(samplingInterval);

        //float value
        byte byte1 = data[14];
        int byteValue1 = byte1 & 0xff;
        byte byte2 = data[15];
        // Each byte is shifted into place and masked so that sign extension of a negative byte
        // cannot spill into higher bits. The four parts never overlap, so adding them equals
        // OR-ing them into a little-endian int.
        int byteValue2 = (byte2 << 8) & 0xffff;
        byte byte3 = data[16];
        int byteValue3 = (byte3 << 16) & 0xffffff;
        byte byte4 = data[17];
        int byteValue4 = (byte4 << 24) & 0xffffffff;

        int valueInt = byteValue4 + byteValue3 + byteValue2 + byteValue1;
        // For example, bytes 00 00 C8 41 at 14 to 17 give 0x41C80000, which reads as 25.0 and
        // formats with ##00.00 as "25.00"; 5.0 would become "05.00".
        float valueFloat = Float.intBitsToFloat(valueInt);
        String value = new DecimalFormat("##00.00").format(valueFloat);
        LogUtil.d(TAG, deviceMac + " -> chnl: " + chnlStr + " samplingInterval: " + intervalS + " value:" + value + "  * " + Float.intBitsToFloat(valueInt));
        int cmdId = data[18] & 0xff;
        // cmdId and state are read unsigned. state indexes BaseDevice.WorkingState.values(), so a
        // value outside that enum's range throws and the caller's catch drops the reading.
        int state = data[19] & 0xff;
        // Firmware is a little-endian 16-bit value with the high byte at 21 and the low byte at
        // 20; bytes 01 02 at 20 and 21 give 0x0201, which is 513.
        int firmwareVersionInt = data[21] << 8;
        firmwareVersionInt = firmwareVersionInt & 0xffff;
        firmwareVersionInt = firmwareVersionInt + (data[20] & 0xff);
        LogUtil.d(TAG,deviceMac + " -> version: " + firmwareVersionInt);
        DeviceIBeaconInfo iBeaconInfo = new DeviceIBeaconInfo(deviceMac,
                chnl,
                samplingInterval,
                value,
                serverUpdateTime,
                cmdId, BaseDevice.WorkingState.values()[state]);
        iBeaconInfo.setFirmwareCode(firmwareVersionInt);
        String[] nameAndSn = StringUtils.analysisBleName(bean.getName());
        iBeaconInfo.setName(nameAndSn[0]);
        iBeaconInfo.setSn(nameAndSn[1]);
        //蓝牙信号强度
        iBeaconInfo.setRssi(bean.getRssi());

        return iBeaconInfo.toJSONObject();
    }

    //R-TMP04_P04W
    private JSONObject buildP04WData(byte[] data) {
        // P04W data is not masked, and its fields sit four bytes later than in P25W: MAC 0 to 5,
        // date 10 to 15, channel 16, interval 17, float 18 to 21.
        byte[] device = new byte[6];
        System.arraycopy(data, 0, device, 0, 6);
        String deviceMac = NumberUtil.toHexString(device).trim().replaceAll(" ", ":").toUpperCase();

        LogUtil.d(TAG, "deviceMac:" + deviceMac);
        //年
        byte dateTimeYear = data[10];

        // A zero year byte is taken as an unset clock and schedules a time sync. Unlike P25W, the
        // reading still carries the device's own date, with the year as 1970.
        if(0x00 == dateTimeYear){
            //初始化设备时间
            initDeviceDateTime(deviceMac);
        }

        String year = dateTimeYear > 0 ? "20" + dateTimeYear : "1970";
        //月
        byte dateTimeMonth = data[11];
        String month = String.valueOf(dateTimeMonth);
        //日
        byte dateTimeDay = data[12];
        String day = String.valueOf(dateTimeDay);
        //小时
        byte dateTimeHour = data[13];
        String hour = String.valueOf(dateTimeHour);
        //分钟
        byte dateTimeMinutes = data[14];
        String minutes = String.valueOf(dateTimeMinutes);
        //秒
        byte dateTimeSeconds = data[15];
        String seconds = String.valueOf(dateTimeSeconds);
        //通道
        byte chnl = data[16];
        String chnlStr = String.valueOf(chnl);

        //采样间隔
        byte samplingInterval = data[17];
        String intervalS = String.valueOf(samplingInterval);

        Calendar cal = Calendar.getInstance();
        // The device's date and time always set the timestamp here, with the month converted to
        // Calendar's 0-based form.
        cal.set(Integer.valueOf(year),(Integer.valueOf(month)-1),Integer.valueOf(day),Integer.valueOf(hour),Integer.valueOf(minutes),Integer.valueOf(seconds));
        long serverUpdateTime = cal.getTimeInMillis();
        LogUtil.d(TAG, deviceMac + " -> Date Time: " + year + "/" + month + "/" + day + " " + hour + ":" + minutes + ":" + seconds + " " + "\t" + serverUpdateTime);

        //float value
        byte byte1 = data[18];
        int byteValue1 = byte1 & 0xff;
        byte byte2 = data[19];
        int byteValue2 = (byte2 << 8) & 0xffff;
        byte byte3 = data[20];
        int byteValue3 = (byte3 << 16) & 0xffffff;
        byte byte4 = data[21];
        int byteValue4 = (byte4 << 24) & 0xffffffff;

        int valueInt = byteValue4 + byteValue3 + byteValue2 + byteValue1;
        float valueFloat = Float.intBitsToFloat(valueInt);
        String value = new DecimalFormat("##00.00").format(valueFloat);
        LogUtil.d(TAG, deviceMac + " -> chnl: " + chnlStr + " samplingInterval: " + intervalS + " value:" + value);

        // Unlike the other builders, this one sets no cmdId, state, firmware, name, serial number
        // or RSSI.
        return new DeviceIBeaconInfo(deviceMac,
                chnl,
                samplingInterval,
                value,
                serverUpdateTime).toJSONObject();
    }

    //解析数据 暂不用
    private JSONObject buildP22WData(byte[] data) {
        return new DeviceIBeaconInfo().toJSONObject();
    }


    //解析 RE-TMP22_P22W / RE-TMP20 / RBS 的数据
    private JSONObject buildNewP22WData(BLEScanResultBean bean, byte[] data) {
        Log.e(TAG, "buildNewP22WData:88888888 "+NumberUtil.toHexString(data));
        // Unmasks first, in place. The decoded layout is date 0 to 5, channel 6, interval 7, float
        // 8 to 11, cmdId 12, state 13, firmware 14 to 15 and MAC 16 to 21, so data needs at least
        // 22 bytes or an index throws.
        data = decryptBroadcastNewP22(data,bean.getMac());
        //年
        byte dateTimeYear = data[0];
        String year = dateTimeYear > 0 ? "20" + dateTimeYear : "1970";
        //月
        byte dateTimeMonth = data[1];
        String month = String.valueOf(dateTimeMonth);
        //日
        byte dateTimeDay = data[2];
        String day = String.valueOf(dateTimeDay);
        //小时
        byte dateTimeHour = data[3];
        String hour = String.valueOf(dateTimeHour);
        //分钟
        byte dateTimeMinutes = data[4];
        String minutes = String.valueOf(dateTimeMinutes);
        //秒
        byte dateTimeSeconds = data[5];
        String seconds = String.valueOf(dateTimeSeconds);

        // The Date constructor takes years since 1900 and a 0-based month in local time, so "2024"
        // becomes 124. Unlike buildP25WData, no clock check or time sync happens here.
        Date serverUpdateDate = new Date(Integer.valueOf(year)-1900,(Integer.valueOf(month) - 1),Integer.valueOf(day),Integer.valueOf(hour),Integer.valueOf(minutes),Integer.valueOf(seconds));
        //通道
        byte chnl = data[6];
        //采样间隔
        byte samplingInterval = data[7];

        //float value
        byte byte1 = data[8];
        int byteValue1 = byte1 & 0xff;
        byte byte2 = data[9];
        int byteValue2 = (byte2 << 8) & 0xffff;
        byte byte3 = data[10];
        int byteValue3 = (byte3 << 16) & 0xffffff;
        byte byte4 = data[11];
        int byteValue4 = (byte4 << 24) & 0xffffffff;

        int valueInt = byteValue4+byteValue3+byteValue2+byteValue1;
        float valueFloat = Float.intBitsToFloat(valueInt);
        String value =  new DecimalFormat("##00.00").format(valueFloat);
        int cmdId = data[12] & 0xff;
        int state = data[13] & 0xff;

        int firmwareVersionInt = data[15] << 8;
        firmwareVersionInt = firmwareVersionInt & 0xffff;
        firmwareVersionInt = firmwareVersionInt + (data[14] & 0xff);

        byte[] device = new byte[6];
        System.arraycopy(data, 16, device, 0, 6);
        String deviceMac = NumberUtil.toHexString(device).trim().replaceAll(" ", ":").toUpperCase();
        LogUtil.d(TAG, "deviceMac:" + deviceMac);
        // An all-zero MAC is treated as no reading, as when formatScanData left data unfilled, and
        // yields an empty object.
        if("00:00:00:00:00:00".equals(deviceMac)){
            return new JSONObject();
        }
        long serverUpdateTime = serverUpdateDate.getTime();

        DeviceIBeaconInfo iBeaconInfo = new DeviceIBeaconInfo(deviceMac,
                chnl,
                samplingInterval,
                value,
                serverUpdateTime,
                cmdId, BaseDevice.WorkingState.values()[state]);
        iBeaconInfo.setFirmwareCode(firmwareVersionInt);
        String[] nameAndSn = StringUtils.analysisBleName(bean.getName());
        iBeaconInfo.setName(nameAndSn[0]);
        iBeaconInfo.setSn(nameAndSn[1]);
        //蓝牙信号强度
        iBeaconInfo.setRssi(bean.getRssi());

        return iBeaconInfo.toJSONObject();
    }

    /**
     * 解码 RE-TMP25_P25W的数据
     *
     * @param scanRecord
     * @return
     */
    private byte[] decryptBroadcast(byte[] scanRecord) {
        LogUtil.d(TAG, "解密前：" + NumberUtil.toHexString(scanRecord));
        // The first six bytes are the key and are not changed. Bytes 7 up to length-8 are XORed
        // with key[b % 6], so byte 7 uses key[1] and byte 12 uses key[0]. Byte 6 and the last
        // seven bytes are left as sent.
        byte[] seed = new byte[6];
        System.arraycopy(scanRecord, 0, seed, 0, seed.length);

        int startByte = 7;
        int endByte = scanRecord.length - 7;
        for (int b = startByte; b < endByte; b++) {
            scanRecord[b] = (byte) (scanRecord[b] ^ seed[b % seed.length]);
        }
        LogUtil.d(TAG, "解密后：" + NumberUtil.toHexString(scanRecord));
        return scanRecord;
    }

    /**
     * 解码 RE-TMP22_P22W的数据
     *
     * @param scanRecord
     * @return
     */
    private byte[] decryptBroadcastNewP22(byte[] scanRecord,String mac) {
        LogUtil.d(TAG, "解密前：" + NumberUtil.toHexString(scanRecord));
        // The key is bytes 16 to 21, the MAC in the decoded layout. Bytes 1 up to length-11 are
        // XORed with key[b % 6]; for 22 bytes that is 1 to 11, covering month through the float,
        // so byte 8 uses key[2]. Year byte 0 and bytes 12 onward stay as sent.
        byte[] seed = new byte[6];
        System.arraycopy(scanRecord,16, seed, 0, seed.length);

        int startByte = 1;
        int endByte = scanRecord.length -10;
        for (int b = startByte; b < endByte; b++) {
            scanRecord[b] = (byte) (scanRecord[b] ^ seed[b % seed.length]);
        }
        LogUtil.d(TAG, "解密后：" + NumberUtil.toHexString(scanRecord));
        return scanRecord;
    }
}
