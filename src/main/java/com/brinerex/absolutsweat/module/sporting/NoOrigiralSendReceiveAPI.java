/*
 * Request body for posting collector readings to "/collector_receive/v1/data": the Param handed to
 * BaseApi holds a data type, which defaults to the perspired constant, plus a list of ReceiveData
 * rows. Each ReceiveData row carries one reading as strings: device, event, glu, naIoc, kIoc,
 * sweat spot, battery and two separate time fields. All values are plain strings, so the class
 * does not parse or check their format.
 */
package com.brinerex.absolutsweat.module.sporting;

import com.brinerex.absolutsweat.base.BaseApi;

import java.util.List;

public class NoOrigiralSendReceiveAPI extends BaseApi<NoOrigiralSendReceiveAPI.Param> {
    public NoOrigiralSendReceiveAPI(Param param) {
        super(param);
    }

    @Override
    public String getApi() {
        return "/collector_receive/v1/data";
    }

    public static class Param {
        /**
         * Defaults to the perspired type; change it with setDataType before sending.
         */
        String dataType="COLLECTOR-DATA-TYPE-PERSPIRED";

        public String getDataType() {
            return dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        List<NoOrigiralSendReceiveAPI.ReceiveData> receiveData;


        public List<NoOrigiralSendReceiveAPI.ReceiveData> getReceiveData() {
            return receiveData;
        }

        public void setReceiveData(List<NoOrigiralSendReceiveAPI.ReceiveData> receiveData) {
            this.receiveData = receiveData;
        }
    }

    public static class ReceiveData {
        String deviceMac;
        String eventId;
        String dataType;
        String glu;
        /**
         * DataTime and datatime are two distinct fields because Java names are case-sensitive.
         * getDataTime and setDataTime use DataTime, while getDatatime and setDatatime use
         * datatime.
         */
        String DataTime;
        String naIoc;
        String kIoc;
        String sweatSpot;
        String batteryLevel;
        String datatime;

        public String getDataTime() {
            return DataTime;
        }

        public void setDataTime(String dataTime) {
            DataTime = dataTime;
        }

        public ReceiveData() {
        }


        /**
         * Neither time field is set here; both stay null until their setters are called.
         */
        public ReceiveData(
                String deviceMac,
                String eventId,
                String dataType,
                String glu,
                String naIoc,
                String kIoc,
                String sweatSpot,
                String batteryLevel
        ) {
            this.deviceMac = deviceMac;
            this.eventId = eventId;
            this.dataType = dataType;
            this.glu = glu;
            this.naIoc = naIoc;
            this.kIoc = kIoc;
            this.sweatSpot = sweatSpot;
            this.batteryLevel = batteryLevel;
        }

        public String getDatatime() {
            return datatime;
        }

        public void setDatatime(String datatime) {
            this.datatime = datatime;
        }

        public String getDeviceMac() {
            return deviceMac;
        }

        public void setDeviceMac(String deviceMac) {
            // A null or empty address leaves the previous value in place: setting "AA" and then ""
            // keeps "AA".
            if(deviceMac==null){
                return;
            }
            if(deviceMac.isEmpty()){
                return;
            }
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

        public String getNaIoc() {
            return naIoc;
        }

        public void setNaIoc(String naIoc) {
            this.naIoc = naIoc;
        }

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
    }
}
