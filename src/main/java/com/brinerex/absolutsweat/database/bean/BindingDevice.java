/*
 * Plain bean with a nullable Long key and three text columns, each read and written through a
 * getter and setter.
 */
package com.brinerex.absolutsweat.database.bean;

/**
 * greenDAO entity: a device bound to the user, copied from the user device list response.
 */
public class BindingDevice {
    /**
     * Boxed Long, so a new object can exist with no id before it is stored.
     */
    private Long id;
    private String deviceMac;
    private String deviceId;
    private String nickname;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
