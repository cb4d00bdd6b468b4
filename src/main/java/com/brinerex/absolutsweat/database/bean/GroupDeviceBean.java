package com.brinerex.absolutsweat.database.bean;

/**
 * greenDAO entity: links a device (by MAC) to a group. toString contains the MAC, which
 * DeviceControl relies on.
 */
public class GroupDeviceBean {
    private Long id;
    private long groupId;
    private String deviceMac;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    @Override
    public String toString() {
        return "GroupDeviceBean{id=" + id + ", groupId=" + groupId + ", deviceMac='" + deviceMac + "'}";
    }
}
