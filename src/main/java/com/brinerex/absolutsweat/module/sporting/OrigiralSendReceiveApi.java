/*
 * Request body for posting collector readings to "/collector_receive/v1/data". Param carries the
 * data type, which defaults to the perspired constant, and a list of ReceiveData rows, and it is
 * passed to BaseApi through the constructor. Each row holds one reading as strings (device, event,
 * glu, naIoc, kIoc, sweat spot, battery, datatime) and exposes a getter and setter for each field.
 */
package com.brinerex.absolutsweat.module.sporting;

import com.brinerex.absolutsweat.base.BaseApi;

import java.util.List;

public class OrigiralSendReceiveApi extends BaseApi<OrigiralSendReceiveApi.Param> {
    public OrigiralSendReceiveApi(Param param) {
        super(param);
    }

    @Override
    public String getApi() {
        return "/collector_receive/v1/data";
    }

    public static class Param {
        /**
         * Defaults to the perspired type unless setDataType replaces it.
         */
        String dataType="COLLECTOR-DATA-TYPE-PERSPIRED";

        public String getDataType() {
            return dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        List<ReceiveData> receiveData;


        public List<ReceiveData> getReceiveData() {
            return receiveData;
        }

        public void setReceiveData(List<ReceiveData> receiveData) {
            this.receiveData = receiveData;
        }
    }

    public static class ReceiveData {
        String deviceMac;
        String eventId;
        String dataType;
        String glu;
        String naIoc;
        String kIoc;
        String sweatSpot;
        String batteryLevel;
        /**
         * The constructor does not set datatime; it stays null until setDatatime is called.
         */
        String datatime;

        public ReceiveData() {
        }



        /**
         * Fills every field except datatime, in the same order as the fields are declared.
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
            // Stores any value, including null or an empty string.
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
