/*
 * Keeps the app-side state of every known light, keyed by MAC, and tracks the current control
 * target (one device or one group) along with the MAC that commands go through. The set methods
 * update one cached Light; setOnOff and setLightMode also copy the value onto the VIRTUAL_DEVICE
 * entry. The read…Test methods build framed byte responses from that virtual entry. The sync
 * methods replay cached state to BleManager as a series of timed writes. Every instance method
 * reads or changes the same lights map and target fields, so the target must be chosen before
 * syncing.
 */
package com.brinerex.absolutsweat.blemanagers;

import android.text.TextUtils;

import com.cchip.blelib.bleapi.BleUtils;
import com.cchip.blelib.bleapi.BlockUtils;
import com.brinerex.absolutsweat.database.bean.GroupBean;
import com.brinerex.absolutsweat.database.bean.GroupDeviceBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class DeviceControl {
    /**
     * Key of the shared virtual entry that mirrors on/off and mode, that the read…Test methods
     * read from, and that getCmdLight falls back to.
     */
    public static final String VIRTUAL_DEVICE = "VirtualDevice";
    private String name;
    private GroupBean group;
    private DeviceBean deviceBean;
    /**
     * MAC that commands target: initDevice sets it to the device's MAC, initGroup and
     * checkGroupOnline set it to the first connected group member, and it is empty when no member
     * was found.
     */
    private String cmdMac;
    private static volatile DeviceControl instance = null;

    private HashMap<String, Light> lights = new HashMap<>();


    private DeviceControl() {
    }


    /**
     * The instance is created on the first call and the same one is returned on every later call.
     */
    protected static DeviceControl getInstance() {
        if (instance == null) {
            instance = new DeviceControl();
        }
        return instance;
    }

    protected void initDevice(DeviceBean deviceBean) {
        this.deviceBean = deviceBean;
        this.group = null;
        this.name = deviceBean.getDeviceName();
        cmdMac = deviceBean.getDeviceMac();
    }

    /**
     * Clears the device target and cmdMac, then picks the first connected device whose MAC appears
     * in the text form of the group's member list. This is a substring match on toString(), not a
     * field comparison. Returns false and leaves cmdMac empty when no member is connected.
     */
    protected boolean initGroup(GroupBean group) {
        cmdMac = "";
        this.deviceBean = null;
        this.group = group;
        this.name = group.getGroupName();
        List<GroupDeviceBean> groupDeviceBeans = GreenDaoManager.getInstance().queryGroupDevices(group.getId());
        List<DeviceBean> devices = BleManager.getInstance().getConnectedDevices();
        for (DeviceBean data : devices) {
            if (groupDeviceBeans.toString().contains(data.getDeviceMac())) {
                cmdMac = data.getDeviceMac();
                break;
            }
        }
        return !TextUtils.isEmpty(cmdMac);
    }

    /**
     * Requires a group set earlier by initGroup, because group.getId() is called directly. A false
     * result leaves cmdMac unchanged.
     */
    protected boolean checkGroupOnline() {
        List<GroupDeviceBean> groupDeviceBeans = GreenDaoManager.getInstance().queryGroupDevices(group.getId());
        List<DeviceBean> devices = BleManager.getInstance().getConnectedDevices();
        for (DeviceBean data : devices) {
            if (groupDeviceBeans.toString().contains(data.getDeviceMac())) {
                cmdMac = data.getDeviceMac();
                return true;
            }
        }
        return false;
    }

    protected GroupBean getGroup() {
        return group;
    }

    protected DeviceBean getDeviceBean() {
        return deviceBean;
    }

    protected void addLights(Light light) {
        lights.put(light.getMac(), light);
    }

    /**
     * Only the target fields are cleared; cmdMac and the lights map keep their values, so
     * getCmdLight still resolves to the last target.
     */
    protected void unInit() {
        this.name = null;
        this.group = null;
        this.deviceBean = null;
    }

    protected String getName() {
        return name;
    }

    /**
     * Both this MAC and VIRTUAL_DEVICE must already be in lights, because a missing entry makes
     * the setter call fail with a NullPointerException.
     */
    protected void setOnOff(String mac, boolean onOff) {
        Light light = lights.get(mac);
        light.setOnOff(onOff);

        Light light2 = lights.get(VIRTUAL_DEVICE);
        light2.setOnOff(onOff);

        EventBus.getDefault().post(new EventBusMessage(Constants.EVENT_MAIN_UPDATE_UI));
    }

    /**
     * Mirrors the mode onto the virtual entry but not the effect, so the virtual entry can pair a
     * new mode with an old effect.
     */
    protected void setLightMode(String mac, byte lightMode) {
        Light light = lights.get(mac);
        light.setLightMode(lightMode);

        Light light2 = lights.get(VIRTUAL_DEVICE);
        light2.setLightMode(lightMode);
    }


    /**
     * From here on the setters change only the given MAC's entry; nothing is copied to the virtual
     * entry, and an unknown MAC throws.
     */
    protected void setLightEffect(String mac, byte lightEffect) {
        Light light = lights.get(mac);
        light.setLightEffect(lightEffect);
    }

    protected void setBrightness(String mac, byte brightness) {
        Light light = lights.get(mac);
        light.setBrightness(brightness);
    }

    protected void setColorTemperature(String mac, int colorTemperature) {
        Light light = lights.get(mac);
        light.setColorTemperature(colorTemperature);
    }

    protected void setColor(String mac, Light.Color color) {
        Light light = lights.get(mac);
        light.setColor(color);
    }

    protected void setSpeed(String mac, byte speed) {
        Light light = lights.get(mac);
        light.setSpeed(speed);
    }

    protected void setSensitivity(String mac, byte sensitivity) {
        Light light = lights.get(mac);
        light.setSensitivity(sensitivity);
    }

    protected void putModeColors(String mac, byte lightMode, byte[] modeColors) {
        Light light = lights.get(mac);
        light.putModeColors(lightMode, modeColors);
    }

    // 查询模式颜色
    protected byte[] readModeColorTest() {
        Light light = getLight(VIRTUAL_DEVICE);
        byte[] modeColors = light.getModeColors(light.getLightMode());
        if (modeColors == null) {
            modeColors = new byte[32];
        }
        // Frame layout: 0xDD, a command byte, a length byte equal to payload plus 3, the payload,
        // then two CRC bytes. With no stored colors the payload is 32 zero bytes, so the frame is
        // 37 bytes long and cmd[2] is 35.
        byte[] cmd = new byte[3 + modeColors.length + 2];
        cmd[0] = (byte) 0xDD;
        cmd[1] = 25;
        cmd[2] = (byte) (modeColors.length + 3);
        System.arraycopy(modeColors, 0, cmd, 3, modeColors.length);
        // The CRC is computed over the whole array while the last two slots are still zero, and
        // the two bytes from getShortToByte are then written in reverse order.
        byte[] crc = BleUtils.getShortToByte(BlockUtils.crc16Check(cmd));
        cmd[cmd.length - 2] = crc[1];
        cmd[cmd.length - 1] = crc[0];
        return cmd;
    }

    // 查询灯开关设置
    protected byte[] readLightAutoSwitchTest() {
        Light light = getLight(VIRTUAL_DEVICE);
        // A 7-byte payload of which only the first two bytes are set, so the frame is 12 bytes and
        // cmd[2] is 10.
        byte[] data = new byte[7];
        data[0] = (byte) (light.isConnectAutoOpenLight() ? 0x01 : 0x00);
        data[1] = (byte) (light.isDisConnectAutoCloseLight() ? 0x01 : 0x00);
        byte[] cmd = new byte[3 + data.length + 2];
        cmd[0] = (byte) 0xDD;
        cmd[1] = 40;
        cmd[2] = (byte) (data.length + 3);
        System.arraycopy(data, 0, cmd, 3, data.length);
        byte[] crc = BleUtils.getShortToByte(BlockUtils.crc16Check(cmd));
        cmd[cmd.length - 2] = crc[1];
        cmd[cmd.length - 1] = crc[0];
        return cmd;
    }

    protected void setConnectAutoOpenLight(String mac, boolean isSet) {
        Light light = lights.get(mac);
        light.setConnectAutoOpenLight(isSet);
    }

    protected void setDisConnectAutoCloseLight(String mac, boolean isSet) {
        Light light = lights.get(mac);
        light.setDisConnectAutoCloseLight(isSet);
    }

    protected void setCountDownTimer(String mac, Light.CountDownTimer countDownTimer) {
        Light light = lights.get(mac);
        light.setCountDownTimer(countDownTimer);
    }

    protected byte[] readCountdownTest() {
        Light light = getLight(VIRTUAL_DEVICE);
        Light.CountDownTimer countDownTimer = light.getCountDownTimer();
        // Returns null instead of a frame when no countdown is stored, so callers must check for
        // null.
        if (countDownTimer == null) {
            return null;
        }

        byte[] data = new byte[5];
        data[0] = (byte) (light.getCountDownTimer().isEnable() ? 0x01 : 0x00);
        data[1] = light.getCountDownTimer().getHour();
        data[2] = light.getCountDownTimer().getMinute();
        data[3] = light.getCountDownTimer().getSecond();
        data[4] = light.getCountDownTimer().getCountDownAction();

        byte[] cmd = new byte[3 + data.length + 2];
        cmd[0] = (byte) 0xDD;
        cmd[1] = 51;
        cmd[2] = (byte) (data.length + 3);
        System.arraycopy(data, 0, cmd, 3, data.length);
        byte[] crc = BleUtils.getShortToByte(BlockUtils.crc16Check(cmd));
        cmd[cmd.length - 2] = crc[1];
        cmd[cmd.length - 1] = crc[0];
        return cmd;
    }

    protected void putClocks(String mac, Light.Clock clock) {
        Light light = lights.get(mac);
        light.putClocks(clock.getNumber(), clock);
    }

    protected void setRGBAdjustment(String mac, int orderR, int orderG, int orderB) {
        Light light = lights.get(mac);
        light.setOrderR(orderR);
        light.setOrderG(orderG);
        light.setOrderB(orderB);
    }

    protected void remove(String mac, byte number) {
        Light light = lights.get(mac);
        // The int cast boxes the key as an Integer, matching the map's key type; a Byte key would
        // never match and nothing would be removed.
        light.getClocks().remove((int) number);
    }

    protected byte[] readAlarmTest() {
        Light light = getLight(VIRTUAL_DEVICE);
        HashMap<Integer, Light.Clock> clocks = light.getClocks();
        if (clocks == null) {
            return null;
        }
        // Seven bytes per clock, in HashMap iteration order rather than by clock number. Two
        // clocks give a 14-byte payload, a 19-byte frame and cmd[2] = 17; an empty map gives a
        // 5-byte frame with cmd[2] = 3. The length byte holds the true value only up to 36 clocks
        // (7×36+3 = 255).
        byte[] data = new byte[7 * clocks.size()];
        int index = 0;
        for (HashMap.Entry<Integer, Light.Clock> entry : clocks.entrySet()) {
            Light.Clock clock = entry.getValue();
            data[index * 7] = clock.getNumber();
            data[index * 7 + 1] = (byte) (clock.isEnable() ? 0x01 : 0x00);
            data[index * 7 + 2] = clock.getWeek();
            data[index * 7 + 3] = clock.getHour();
            data[index * 7 + 4] = clock.getMinute();
            data[index * 7 + 5] = clock.getSecond();
            data[index * 7 + 6] = clock.getCountDownAction();
            index++;
        }
        byte[] cmd = new byte[3 + data.length + 2];
        cmd[0] = (byte) 0xDD;
        cmd[1] = 53;
        cmd[2] = (byte) (data.length + 3);
        System.arraycopy(data, 0, cmd, 3, data.length);
        byte[] crc = BleUtils.getShortToByte(BlockUtils.crc16Check(cmd));
        cmd[cmd.length - 2] = crc[1];
        cmd[cmd.length - 1] = crc[0];
        return cmd;
    }

    /**
     * An empty cmdMac is replaced with VIRTUAL_DEVICE and kept that way; the result is null if
     * that key has no entry.
     */
    protected Light getCmdLight() {
        if (TextUtils.isEmpty(cmdMac)) {
            cmdMac = VIRTUAL_DEVICE;
        }
        return lights.get(cmdMac);
    }

    /**
     * An unknown MAC gets a new default Light that is not stored, so changes made to it are lost.
     */
    protected Light getLight(String mac) {
        if (lights.get(mac) != null) {
            return lights.get(mac);
        } else {
            return new Light();
        }
    }

    /**
     * The light is put into the map before its RGB order and rhythm settings are applied; those
     * later setter calls still take effect because the map holds the same object.
     */
    public void initLight(String mac) {
        Light light = new Light();
        light.setMac(mac);
        light.setOnOff(true);
        light.setLightMode((byte) 0x01);
        light.setLightEffect((byte) 0x00);
        light.setBrightness((byte) 20);
        light.setSpeed((byte) 20);
        light.setColorTemperature(0xFF);
        light.setColor(new Light.Color((byte) 0xFF, (byte) 0x00, (byte) 0x00));
        lights.put(light.getMac(), light);
        light.setOrderR(0);
        light.setOrderG(1);
        light.setOrderB(2);
        light.setSensitivity(100);
        light.setDeviceRhythm(true);
    }


    /**
     * The writes are spaced out: the switch is written at once, the mode and effect at 100 ms on
     * the main thread, and the rest of the state at 200 ms. The lambdas use the Light read at call
     * time.
     */
    public void syncGroupSwitch() {
        Light light = getLight(cmdMac);
        BleManager.getInstance().writeLightSwitch(light.isOnOff());
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> BleManager.getInstance().writeLightMode(light.getLightMode(), light.getLightEffect()));
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> syncGroup());
    }

    /**
     * Chooses the writes from the cached mode byte of the light at cmdMac; modes not listed fall
     * through to the final speed-and-brightness branch.
     */
    public void syncGroup() {
        Light light = getLight(cmdMac);
        byte lightMode = light.getLightMode();
        if (lightMode == (byte) 0x00) {  // 0x00温度模式（白）
            BleManager.getInstance().writeLightAppTemperature(light.getColorTemperature());
            // These delayed writes have no observeOn, so they run on the thread that RxJava's
            // timer emits on, not on the main thread.
            Observable.timer(100, TimeUnit.MILLISECONDS)
                    .subscribe(aLong -> BleManager.getInstance().writeLightBrightness(light.getBrightness()));

        } else if (lightMode == (byte) 0x01) { // 0x01 颜色模式
            Light.Color color = light.getColor();
            BleManager.getInstance().writeLightColor(color.getR(), color.getG(), color.getB(), (byte) 0xFF);
            Observable.timer(100, TimeUnit.MILLISECONDS)
                    .subscribe(aLong -> BleManager.getInstance().writeLightBrightness(light.getBrightness()));

        } else if (lightMode == (byte) 0xA0) { // 0xA0 音乐模式
            BleManager.getInstance().writeLightBrightness(light.getBrightness());

        } else if (lightMode == (byte) 0xA1 || lightMode == (byte) 0xB0) { // 音乐模式
            // do nothing

        } else if (lightMode == Constants.SCENE_MODE_BREATHER) {  // 0xC2 呼吸灯模式
            // The scene color index is looked up with the unsigned mode value, so 0xC2 is passed
            // as 194 rather than -62.
            byte sceneColorIndex = SceneDefaultColor.getDefaultSceneColor(lightMode & 0xFF);
            byte[] sceneModeColor = SceneDefaultColor.getSceneColorData(sceneColorIndex);
            BleManager.getInstance().writeAllModeParameter(lightMode, light.getLightEffect(), light.getBrightness(), light.getSpeed(), sceneModeColor);

        } else if (lightMode == Constants.SCENE_MODE_STATIC || lightMode == Constants.SCENE_MODE_DYNAMIC
                || lightMode == (byte) 0xC3 || lightMode == (byte) 0xC4 || lightMode == (byte) 0xC5
                || lightMode == (byte) 0xC6 || lightMode == (byte) 0xC7 || lightMode == (byte) 0xC8) {
            BleManager.getInstance().writeLightMode(lightMode, light.getLightEffect());

        } else {
            // Covers every remaining mode: the speed is written first and the brightness 100 ms
            // later.
            BleManager.getInstance().writeLightSpeed(light.getSpeed());
            Observable.timer(100, TimeUnit.MILLISECONDS)
                    .subscribe(aLong -> BleManager.getInstance().writeLightBrightness(light.getBrightness()));
        }
    }

    /**
     * Reads its state from BleManager's current light instead of from cmdMac, and returns early if
     * that light is null. Scene types outside 0xC0 to 0xC8 cause no write.
     */
    public void syncGroupScene(byte sceneType) {
        Light light = BleManager.getInstance().getLight();
        if (light == null) {
            return;
        }
        if (sceneType == Constants.SCENE_MODE_BREATHER) {  // 0xC2 呼吸灯模式
            byte sceneColorIndex = SceneDefaultColor.getDefaultSceneColor(sceneType & 0xFF);
            byte[] sceneModeColor = SceneDefaultColor.getSceneColorData(sceneColorIndex);
            BleManager.getInstance().writeAllModeParameter(sceneType, light.getLightEffect(), light.getBrightness(), light.getSpeed(), sceneModeColor);

        } else if (sceneType == Constants.SCENE_MODE_STATIC || sceneType == Constants.SCENE_MODE_DYNAMIC
                || sceneType == (byte) 0xC3 || sceneType == (byte) 0xC4 || sceneType == (byte) 0xC5
                || sceneType == (byte) 0xC6 || sceneType == (byte) 0xC7 || sceneType == (byte) 0xC8) {
            BleManager.getInstance().writeLightMode(sceneType, light.getLightEffect());
        }
    }

}
