/*
 * Builds an upload request whose Param wraps a list of ReceiveData entries with a data type string
 * that defaults to a fixed constant, while getApi supplies the collector-receive path to BaseApi.
 * Each ReceiveData holds one device reading as five strings set in its constructor.
 */
package com.brinerex.absolutsweat.data.api;

import com.brinerex.absolutsweat.base.BaseApi;

import java.util.List;

public class SendReceiveApi extends BaseApi<SendReceiveApi.Param> {


    @Override
    public String getApi() {
        return "/collector_receive/v1/data";
    }

    public SendReceiveApi(Param param) {
        super(param);
    }

    public static class Param {
        /**
         * Preset so a Param sent without calling setDataType still carries this type; receiveData,
         * by contrast, stays null until set.
         */
        String dataType = "COLLECTOR-DATA-TYPE-BLOOD-SUGAR";
        List<ReceiveData> receiveData;

        public String getDataType() {
            return dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public List<ReceiveData> getReceiveData() {
            return receiveData;
        }

        public void setReceiveData(List<ReceiveData> receiveData) {
            this.receiveData = receiveData;
        }


    }

    public static class ReceiveData {
        String deviceSn;
        String dataTime ;
        String batteryLevel;
        String num;
        /**
         * original has no getter or setter; it is set only through the constructor and exposed
         * only by toString.
         */
        String original;

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public String getDataTime() {
            return dataTime;
        }

        public void setDataTime(String dataTime) {
            this.dataTime = dataTime;
        }

        public String getBatteryLevel() {
            return batteryLevel;
        }

        public void setBatteryLevel(String batteryLevel) {
            this.batteryLevel = batteryLevel;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        @Override
        public String toString() {
            // Prints all five fields, original included, and string concatenation writes any null
            // field as the text null.
            return "ReceiveData{" + "deviceSn='" + deviceSn + '\'' + ", dataTime='" + dataTime + '\'' + ", batteryLevel='" + batteryLevel + '\'' + ", num='" + num + '\'' + ", original='" + original + '\'' + '}';
        }

        /**
         * The only constructor, so every ReceiveData needs all five values up front, though any of
         * them may be null.
         */
        public ReceiveData(String deviceSn, String dataTime, String batteryLevel, String num, String original) {
            this.deviceSn = deviceSn;
            this.dataTime = dataTime;
            this.batteryLevel = batteryLevel;
            this.num = num;
            this.original = original;
        }
    }

}
