/*
 * Uploads one firmware-update record. A caller fills a RequestData with device identity, old and
 * new firmware versions, product details and test outcome. It then passes the RequestData to the
 * constructor, which hands it to BaseApi, and the request goes to the path from getApi. The reply
 * is expected to fit Response, whose boolean data field carries the server's answer.
 */
package com.brinerex.absolutsweat.module.more.api;

import com.brinerex.absolutsweat.base.BaseApi;

/**
 * The type argument ties BaseApi to RequestData, so the constructor accepts only that payload
 * type.
 */
public class UpdateRecordsApi extends BaseApi<UpdateRecordsApi.RequestData> {


    public UpdateRecordsApi(RequestData data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/base_data/v1/firmware_update/add";
    }


    /**
     * Unlike the reply classes in UpdataApi, Response does not implement Serializable, so it
     * cannot be put into an Intent extra as it stands.
     */
    public static class Response{

        @Override
        public String toString() {
            return "Response{" +
                    "code=" + code +
                    ", data=" + data +
                    ", msg='" + msg + '\'' +
                    ", seq='" + seq + '\'' +
                    ", timestamp=" + timestamp +
                    '}';
        }

        private int code;
        /**
         * data is a primitive boolean, so a missing value in the reply reads as false rather than
         * null.
         */
        private boolean data;
        private String msg;
        private String seq;
        /**
         * timestamp is an int, unlike the String timestamp in UpdataApi.Resposn.
         */
        private int timestamp;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public boolean isData() {
            return data;
        }

        public void setData(boolean data) {
            this.data = data;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }
    }


    /**
     * Every field is a String, including the test result and failure code, so callers turn numbers
     * or flags into text before setting them.
     */
    public static class RequestData{

        /**
         * deviceMac : string
         * deviceSn : string
         * deviceVersionNew : string
         * deviceVersionOld : string
         * productLot : string
         * productName : string
         * productPn : string
         * testFailCode : string
         * testFailMsg : string
         * testResult : string
         */

        private String deviceMac;
        /**
         * Each field left unset stays null, and it is the HTTP layer's serializer that decides
         * whether nulls are sent.
         */
        private String deviceSn;
        private String deviceVersionNew;
        private String deviceVersionOld;
        private String productLot;
        private String productName;
        private String productPn;
        /**
         * testFailCode and testFailMsg are independent of testResult here, and nothing in this
         * class forces them to be filled together.
         */
        private String testFailCode;
        private String testFailMsg;
        /**
         * testResult is free text, and this class applies no fixed set of values.
         */
        private String testResult;

        public String getDeviceMac() {
            return deviceMac;
        }

        public void setDeviceMac(String deviceMac) {
            this.deviceMac = deviceMac;
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public String getDeviceVersionNew() {
            return deviceVersionNew;
        }

        public void setDeviceVersionNew(String deviceVersionNew) {
            this.deviceVersionNew = deviceVersionNew;
        }

        public String getDeviceVersionOld() {
            return deviceVersionOld;
        }

        public void setDeviceVersionOld(String deviceVersionOld) {
            this.deviceVersionOld = deviceVersionOld;
        }

        public String getProductLot() {
            return productLot;
        }

        public void setProductLot(String productLot) {
            this.productLot = productLot;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductPn() {
            return productPn;
        }

        public void setProductPn(String productPn) {
            this.productPn = productPn;
        }

        public String getTestFailCode() {
            return testFailCode;
        }

        public void setTestFailCode(String testFailCode) {
            this.testFailCode = testFailCode;
        }

        public String getTestFailMsg() {
            return testFailMsg;
        }

        public void setTestFailMsg(String testFailMsg) {
            this.testFailMsg = testFailMsg;
        }

        public String getTestResult() {
            return testResult;
        }

        public void setTestResult(String testResult) {
            this.testResult = testResult;
        }
    }
}
