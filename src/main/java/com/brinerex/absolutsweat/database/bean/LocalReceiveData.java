/*
 * Holds one received sensor record as eleven nullable fields, each with a plain getter and setter
 * that performs no checks or conversion. Every value except id is kept as a String.
 */
package com.brinerex.absolutsweat.database.bean;

/**
 * greenDAO entity: a sensor record kept until its upload succeeds. Fields mirror
 * NoOrigiralSendReceiveAPI.ReceiveData (same JSON names, so Gson converts between them); id is the
 * row key.
 */
public class LocalReceiveData {
    /**
     * Stays null until the record is first inserted, when LocalReceiveDataDao fills it with the
     * row id; a non-null id makes save() update the row instead of inserting.
     */
    private Long id;
    private String deviceMac;
    private String eventId;
    private String dataType;
    private String glu;
    /**
     * DataTime and datatime differ only in case but are separate fields stored in separate
     * columns, DATA_TIME and DATATIME, so setting one leaves the other unchanged.
     */
    private String DataTime;
    private String naIoc;
    private String kIoc;
    private String sweatSpot;
    private String batteryLevel;
    private String datatime;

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

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getGlu() {
        return glu;
    }

    public void setGlu(String glu) {
        this.glu = glu;
    }

    public String getDataTime() {
        return DataTime;
    }

    public void setDataTime(String DataTime) {
        this.DataTime = DataTime;
    }

    public String getNaIoc() {
        return naIoc;
    }

    public void setNaIoc(String naIoc) {
        this.naIoc = naIoc;
    }

    /**
     * The accessor keeps the lowercase k of the field name kIoc, and LocalReceiveDataDao calls it
     * by exactly this name.
     */
    public String getkIoc() {
        return kIoc;
    }

    public void setkIoc(String kIoc) {
        this.kIoc = kIoc;
    }

    public String getSweatSpot() {
        return sweatSpot;
    }

    public void setSweatSpot(String sweatSpot) {
        this.sweatSpot = sweatSpot;
    }

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public String getDatatime() {
        return datatime;
    }

    public void setDatatime(String datatime) {
        this.datatime = datatime;
    }
}
