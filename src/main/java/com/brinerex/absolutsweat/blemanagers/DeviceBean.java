/*
 * Holds one device's MAC address, name, light-effect, auto-connect and selection flags, a state
 * code, a group id and a signal strength, and implements Parcelable. writeToParcel and the Parcel
 * constructor must write and read the same fields in the same order. Only the MAC, the name, the
 * three flags and the state code are carried through a parcel.
 */
package com.brinerex.absolutsweat.blemanagers;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc   : 设备
 */
public class DeviceBean implements Parcelable {
    private String deviceMac;
    private String deviceName;
    private boolean lightEffect;
    /**
     * Constructors without an autoConnect argument leave this at true.
     */
    private boolean autoConnect = true;
    private boolean selected;
    private int deviceState;
    /**
     * Stays -1 unless the three-argument constructor or setGroupId sets it.
     */
    private long groupId = -1;
    private int rssi;//信号强度

    /**
     * Takes the name first and the MAC second; the five-argument constructor below takes the MAC
     * first, so argument order differs between overloads.
     */
    public DeviceBean(String deviceName,String deviceMac){
        this.deviceName = deviceName;
        this.deviceMac = deviceMac;

    }
    public DeviceBean(String deviceName,String deviceMac,long groupId){
        this.deviceName = deviceName;
        this.deviceMac = deviceMac;
        this.groupId = groupId;

    }
    public DeviceBean(String deviceName,String deviceMac,boolean autoConnect,int deviceState){
        this.deviceName = deviceName;
        this.deviceMac = deviceMac;
        this.autoConnect = autoConnect;
        this.deviceState = deviceState;
    }

    public DeviceBean(String deviceMac,String deviceName,boolean lightEffect,boolean autoConnect,int rssi){
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;
        this.lightEffect = lightEffect;
        this.autoConnect = autoConnect;
        this.rssi = rssi;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Field initializers still run first, so a
     * rebuilt copy has groupId -1 and rssi 0 whatever the source held.
     */
    protected DeviceBean(Parcel in) {
        deviceMac = in.readString();
        deviceName = in.readString();
        lightEffect = in.readByte() != 0;
        autoConnect = in.readByte() != 0;
        selected = in.readByte() != 0;
        deviceState = in.readInt();
    }


    public DeviceBean() {

    }
    public DeviceBean(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters.
     */
    public DeviceBean setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
        return this;
    }

    public int getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Builds a label from a fixed prefix, two spaces and the MAC; deviceName is not used.
     */
    public String getMACANDNAM(){
        return "RBS-PS  " + deviceMac;
    }

    @Override
    public String toString() {
        return "DeviceBean{" +
                "deviceMac='" + deviceMac + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", lightEffect=" + lightEffect +
                ", autoConnect=" + autoConnect +
                ", selected=" + selected +
                ", deviceState=" + deviceState +
                ", groupId=" + groupId +
                '}';
    }

    public boolean getLightEffect() {
        return lightEffect;
    }

    public void setLightEffect(boolean lightEffect) {
        this.lightEffect = lightEffect;
    }

    public boolean getAutoConnect() {
        return autoConnect;
    }

    public void setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcel readers use this to rebuild instances through the protected Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Creator<DeviceBean> CREATOR = new Creator<DeviceBean>() {
        @Override
        public DeviceBean createFromParcel(Parcel in) {
            return new DeviceBean(in);
        }

        @Override
        public DeviceBean[] newArray(int size) {
            return new DeviceBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceMac);
        dest.writeString(deviceName);
        dest.writeBoolean(lightEffect);
        dest.writeBoolean(autoConnect);
        dest.writeBoolean(selected);
        dest.writeInt(deviceState);
    }
}
