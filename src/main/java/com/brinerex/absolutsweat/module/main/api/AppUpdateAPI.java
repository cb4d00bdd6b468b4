/*
 * Describes the request for the latest app version: the string given to the constructor goes to
 * BaseApi, and getApi supplies the endpoint path. Resposn models the reply as an envelope of
 * status code, message, sequence and timestamp wrapped around one DataBean that holds the version
 * record fields.
 */
package com.brinerex.absolutsweat.module.main.api;

import com.brinerex.absolutsweat.base.BaseApi;

import java.io.Serializable;

/**
 * The String type argument matches the request string handed to BaseApi's constructor.
 */
public class AppUpdateAPI extends BaseApi<String> {
    /**
     * Serializable together with its nested DataBean; both must stay Serializable, or writing a
     * Resposn with non-null data fails with NotSerializableException.
     */
    public static class Resposn implements Serializable {
        /**
         * A primitive, so it reads 0 until set rather than null.
         */
        private int code;
        private DataBean data;
        private String msg;
        private String seq;
        private String timestamp;

        @Override
        public String toString() {
            // Single-quotes the string fields and embeds data through DataBean.toString; a null
            // string prints as 'null', and a null data prints as a bare null.
            return "Resposn{" +
                    "code=" + code +
                    ", data=" + data +
                    ", msg='" + msg + '\'' +
                    ", seq='" + seq + '\'' +
                    ", timestamp='" + timestamp + '\'' +
                    '}';
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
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

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Version record of the reply; the int fields swType, swVersion and updateLevel read 0
         * until set, which cannot be told apart from a reply value of 0.
         */
        public static class DataBean implements Serializable {
            private String swCode;
            private String swDeliveryBy;
            private String swDeliveryDate;
            private String swDeliveryDescription;
            private String swDeliveryDescriptionEn;
            private String swName;

            public String getSwDeliveryDescriptionEn() {
                return swDeliveryDescriptionEn;
            }

            public void setSwDeliveryDescriptionEn(String swDeliveryDescriptionEn) {
                this.swDeliveryDescriptionEn = swDeliveryDescriptionEn;
            }

            private int swType;
            private String swUrl;
            /**
             * Held as an int, so two versions compare numerically rather than as text.
             */
            private int swVersion;
            private int updateLevel;

            public String getSwCode() {
                return swCode;
            }

            public void setSwCode(String swCode) {
                this.swCode = swCode;
            }

            public String getSwDeliveryBy() {
                return swDeliveryBy;
            }

            public void setSwDeliveryBy(String swDeliveryBy) {
                this.swDeliveryBy = swDeliveryBy;
            }

            public String getSwDeliveryDate() {
                return swDeliveryDate;
            }

            public void setSwDeliveryDate(String swDeliveryDate) {
                this.swDeliveryDate = swDeliveryDate;
            }

            public String getSwDeliveryDescription() {
                return swDeliveryDescription;
            }

            public void setSwDeliveryDescription(String swDeliveryDescription) {
                this.swDeliveryDescription = swDeliveryDescription;
            }

            public String getSwName() {
                return swName;
            }

            public void setSwName(String swName) {
                this.swName = swName;
            }

            public int getSwType() {
                return swType;
            }

            public void setSwType(int swType) {
                this.swType = swType;
            }

            public String getSwUrl() {
                return swUrl;
            }

            public void setSwUrl(String swUrl) {
                this.swUrl = swUrl;
            }

            public int getSwVersion() {
                return swVersion;
            }

            public void setSwVersion(int swVersion) {
                this.swVersion = swVersion;
            }

            public int getUpdateLevel() {
                return updateLevel;
            }

            public void setUpdateLevel(int updateLevel) {
                this.updateLevel = updateLevel;
            }

            @Override
            public String toString() {
                // Prints all ten fields in declaration order, with strings single-quoted and ints
                // bare, so a null string shows as 'null'.
                return "DataBean{" +
                        "swCode='" + swCode + '\'' +
                        ", swDeliveryBy='" + swDeliveryBy + '\'' +
                        ", swDeliveryDate='" + swDeliveryDate + '\'' +
                        ", swDeliveryDescription='" + swDeliveryDescription + '\'' +
                        ", swDeliveryDescriptionEn='" + swDeliveryDescriptionEn + '\'' +
                        ", swName='" + swName + '\'' +
                        ", swType=" + swType +
                        ", swUrl='" + swUrl + '\'' +
                        ", swVersion=" + swVersion +
                        ", updateLevel=" + updateLevel +
                        '}';
            }
        }
    }

    public AppUpdateAPI(String appUpdateAPIRequest) {
        // The request string is passed unchanged to BaseApi.
        super(appUpdateAPIRequest);
    }

    @Override
    public String getApi() {
        // Returns the same relative endpoint path for every instance; the request string does not
        // affect it.
        return "/business_perspirate/v1/app/sys_version/last_version";
    }

}
