/*
 * Parses notification bytes that BLE devices send, identified by MAC. praseData takes a
 * characteristic's value or raw bytes, rejects null or short input and reads the command type from
 * byte 2. The private handlers decode fixed byte layouts into Light objects, store them in the
 * DeviceControl or BleManager singletons and post EventBusMessage events under string keys for the
 * UI. Scene frames kept in the scenes map are joined by formatScene into one payload.
 */
package com.brinerex.absolutsweat.blemanagers;

import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import com.cchip.blelib.bleapi.BleUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class Protocol {

    private final static String TAG = Protocol.class.getSimpleName();
    /**
     * Scene frames keyed by position starting at 0. formatScene expects keys 0 to size-1 and each
     * frame's byte 1 to equal the frame count.
     */
    private HashMap<Integer, byte[]> scenes;
    private byte lastFrameReq;

    public Protocol(){
        scenes = new HashMap<Integer, byte[]>();
    }

    public void praseData(String mac, BluetoothGattCharacteristic characteristic) {
        byte[] data = characteristic.getValue();
        praseData(mac, data);
    }

    /**
     * Needs at least three bytes, since byte 2 is the command type. For example, a two-byte packet
     * is logged and dropped. Types 37 and 38 are only logged here.
     */
    public void praseData(String mac, byte[] byteData) {
        loge("receive data: " + BleUtils.byteArrayToString(byteData));
        if (byteData == null || byteData.length <= 2) {
            loge("byte is null or too short");
            return;
        }
        byte cmdType = byteData[2];
        if (cmdType == 37) {
            loge("praseData: 1111111111111");
        } else if (cmdType == 38) {
            loge("praseData: 11111111112");
        }
    }

    /**
     * Posts the payload as UTF-8 text only when the MAC matches the light currently being
     * commanded. If decoding throws, a null string is posted.
     */
    private void notifyDeviceVersion(String mac, byte[] byteData) {
        Light light = DeviceControl.getInstance().getCmdLight();
        String string = null;
        try {
            String version = new String(byteData, "utf-8");
            string = version.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (light != null && light.getMac().equals(mac)) {
            Log.e(TAG, "notifyDeviceVersion: 66666666666" + string);
            EventBusMessage message = new EventBusMessage("EVENT_BLUETOOTH_VERSEION", string);
            EventBus.getDefault().post(message);
        }
    }

    /**
     * Joins four bytes little-endian into a seconds count and splits it into days, hours, minutes
     * and seconds. For example, bytes 10 0E 00 00 give 3600, which becomes 0 days, 1 hour, 0
     * minutes, 0 seconds. Each byte is masked with 0xff first so a high byte does not sign-extend
     * into the sum.
     */
    private void notifyOnLineTime(String mac, byte[] byteData) {
        Light light = DeviceControl.getInstance().getCmdLight();
        int a = byteData[0] & 0xff;
        int b = byteData[1] & 0xff;
        int c = byteData[2] & 0xff;
        int d = byteData[3] & 0xff;
        long time = a | (b << 8) | (c << 16) | (d << 24);
        long day = time / 86400;
        long hour = (time % 86400) / 3600;
        long minute = (time % 3600) / 60;
        long second = time % 60;
        StringBuffer sb = new StringBuffer();
        sb.append(day).append("天").append(hour).append("小时").
                append(minute).append("分钟").append(second).append("秒");
        if (light != null && light.getMac().equals(mac)) {
            Log.e(TAG, "notifyDeviceVersion: =======" + d);
            EventBusMessage message = new EventBusMessage("EVENT_BLUETOOTH_ONLINETIME", sb.toString());
            EventBus.getDefault().post(message);
        }
    }

    /**
     * Splits the low 16 bits into two bytes, high byte first. For example, 0x1234 becomes {0x12,
     * 0x34}.
     */
    private byte [] getShortToByte(int value){
        return new byte[]{(byte) ((value >> 8) & 0xff), (byte) (value & 0xff)};
    }

    /**
     * Two passes over the frames: the first sums each frame's payload after its three-byte header
     * to size the buffer, the second copies those payloads in order. For example, two 10-byte
     * frames whose byte 1 is 2 give a 14-byte scene. Both passes stop at the first missing frame
     * or one whose count byte disagrees, so the copy never overruns the buffer. The joined result
     * is only logged.
     */
    private void formatScene(String mac){
        loge("formatScene");
        int totalLength = 0;
        for (int i = 0; i<scenes.size(); i++ ){
            byte[] sceneFrame = scenes.get(i);
            if (sceneFrame!= null && sceneFrame[1] == scenes.size()) {
                totalLength += (sceneFrame.length - 3);
            }else {
                break;
            }
        }
        byte[] scene = new byte[totalLength];
        int pos = 0;
        for (int i = 0; i<scenes.size(); i++ ){
            byte[] sceneFrame = scenes.get(i);
            if (sceneFrame == null || sceneFrame[1] != scenes.size()) break;
            System.arraycopy(sceneFrame, 3, scene, pos, sceneFrame.length - 3);
            pos += (sceneFrame.length - 3);
        }
        loge("formatScene: " + BleUtils.byteArrayToString(scene));
    }

    //律动用
    private void notifyRhythm(String mac, byte[] byteData) {
        Light light = DeviceControl.getInstance().getCmdLight();
        if (light != null && light.getMac().equals(mac)) {
            Boolean rhythmState = byteData[0] == 0x01;
            EventBusMessage message = new EventBusMessage("MSG_EVENT_RHYTHM_STATUS", rhythmState);
            EventBus.getDefault().post(message);
        }
    }

    //shake hand
    private void notifyShakeHands(String mac, byte[] byteData) {
        // Needs at least seven bytes; bytes 5 and 6 are passed as the major and minor values to
        // BleManager's handshake.
        int major = byteData[5];
        int minor = byteData[6];
        BleManager.getInstance().shakeHands(mac, (byte) major, (byte) minor);
    }

    //shake hand confirmation
    private void notifyShakeHandsConfirmation(String mac, byte[] byteData) {
        BleManager.getInstance().onHandShakeSuccess(mac);
        loge("shake hand ack data error");
    }

    //灯属性值读取
    private void readLightProperties(String mac, byte[] byteData) {
        // Needs at least 14 bytes. Byte 9 is colour temperature, masked to 0 to 255, and bytes 10
        // to 12 are the R, G and B order, so indexes do not follow setter order. The light is
        // stored in BleManager, the optional state listener is told, and the event is posted last.
        Light light = new Light();
        light.setMac(mac);
        light.setOnOff(byteData[0] == 0x01);
        light.setLightMode(byteData[1]);
        light.setLightEffect(byteData[2]);
        light.setBrightness(byteData[3]);
        light.setSpeed(byteData[4]);
        light.setSensitivity(byteData[5]);
        light.setColor(new Light.Color(byteData[6], byteData[7], byteData[8]));
        light.setOrderR(byteData[10]);
        light.setOrderG(byteData[11]);
        light.setOrderB(byteData[12]);
        light.setColorTemperature(byteData[9] & 0xFF);
        light.setDeviceRhythm((byteData[13] & 0xFF) == 1);
        BleManager.getInstance().addLight(light);
        BleManager.DeviceStateChange deviceStateChange = BleManager.getInstance().getDeviceStateChange();
        if (deviceStateChange != null) {
            deviceStateChange.onDeviceStateChange(light);
        }

        EventBusMessage message = new EventBusMessage("MSG_EVENT_LIGHT_STATUS", light);
        EventBus.getDefault().post(message);
    }

    private void sendCommandResult(String mac, byte[] byteData, byte cmdType) {
        // Only 0x01 in byte 0 counts as success; the outcome is logged and nothing else is done
        // with it.
        boolean result = byteData[0] == 0x01;
        logi("cmdType: " + cmdType + " result: " + result);
    }

    //读取连接自动开灯、断开自动关灯的状态
    private void readConDisConOperate(String mac, byte[] byteData) {
        boolean isConnect = byteData[0] == 0x01;
        boolean isDisConnect = byteData[1] == 0x01;
        // Expects DeviceControl to already hold a light for this MAC, because the returned object
        // is used directly before being stored back.
        Light light = DeviceControl.getInstance().getLight(mac);
        light.setConnectAutoOpenLight(isConnect);
        light.setDisConnectAutoCloseLight(isDisConnect);
        DeviceControl.getInstance().addLights(light);
        EventBusMessage message = new EventBusMessage("MSG_EVENT_CON_DISCON_ON_OFF", light);
        EventBus.getDefault().post(message);
    }

    //倒计时读取
    private void readCountDown(String mac, byte[] byteData) {
        Light light = DeviceControl.getInstance().getLight(mac);
        // Five bytes in order: enable flag, hour, minute, second and action. They replace the
        // light's whole countdown.
        Light.CountDownTimer countDownTimer = new Light.CountDownTimer();
        countDownTimer.setEnable(byteData[0] == 0x01);
        countDownTimer.setHour(byteData[1]);
        countDownTimer.setMinute(byteData[2]);
        countDownTimer.setSecond(byteData[3]);
        countDownTimer.setCountDownAction(byteData[4]);
        light.setCountDownTimer(countDownTimer);
        DeviceControl.getInstance().addLights(light);
        EventBusMessage message = new EventBusMessage("MSG_EVENT_READ_COUNTDDOWN", light);
        EventBus.getDefault().post(message);
    }

    //定时读取，每个定时占7个字节
    private void readClock(String mac, byte[] byteData) {
        Light light = DeviceControl.getInstance().getLight(mac);
        // Clears existing clocks first, so the stored set mirrors this packet. Leftover bytes
        // short of seven are ignored; for example, 15 bytes yield two clocks.
        light.getClocks().clear();
        for (int i = 0; i < byteData.length / 7; i++) {
            Light.Clock clock = new Light.Clock();
            clock.setNumber(byteData[i * 7 + 0]);
            clock.setEnable(byteData[i * 7 + 1] == 0x01);
            clock.setWeek(byteData[i * 7 + 2]);
            clock.setHour(byteData[i * 7 + 3]);
            clock.setMinute(byteData[i * 7 + 4]);
            clock.setSecond(byteData[i * 7 + 5]);
            clock.setCountDownAction(byteData[i * 7 + 6]);
            light.putClocks(clock.getNumber(), clock);
        }
        DeviceControl.getInstance().addLights(light);
        EventBusMessage message = new EventBusMessage("MSG_EVENT_READ_CLOCK", light);
        EventBus.getDefault().post(message);
    }

    private void loge(String msg) {
        Log.e(TAG, msg);
    }

    private void logi(String msg) {
        Log.i(TAG, msg);
    }
}
