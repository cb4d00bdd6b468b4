package com.brinerex.absolutsweat.data.model;

import java.util.Objects;

/**
 * A device of the user's device list. status: 0 not activated, 1 in use, 2 in use past the
 * warning span, 3 ended. Two instances are equal when their ids are, so a refreshed list entry
 * matches the one held before.
 */
public class DeviceData {
    private String id;
    private String deviceId;
    private String deviceSn;
    private String startDate;
    private String endDate;
    private int status;

    public String getId() {
        return id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Not activated yet.
     */
    public boolean noActive() {
        return status == 0;
    }

    /**
     * Activated and not ended.
     */
    public boolean isUseful() {
        return status == 1 || status == 2;
    }

    /**
     * Ended.
     */
    public boolean isInvalid() {
        return status == 3;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeviceData && Objects.equals(id, ((DeviceData) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
