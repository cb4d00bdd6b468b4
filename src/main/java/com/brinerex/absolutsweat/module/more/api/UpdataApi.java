/*
 * Describes a request for the latest app version of one system type, and the shape of the reply.
 * The constructor passes systemType up to BaseApi, and getApi names the endpoint. The reply is
 * expected to map onto Resposn, whose data field holds one DataBean with the release details. Both
 * nested classes are Serializable, so a parsed reply can be placed in an Intent or Bundle extra.
 */
package com.brinerex.absolutsweat.module.more.api;

import com.brinerex.absolutsweat.base.BaseApi;

import java.io.Serializable;

/**
 * The String type argument matches the single systemType value that the constructor hands up.
 */
public class UpdataApi extends BaseApi<String> {

    public UpdataApi(String systemType) {
        super(systemType);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/sys_version/last_version";
    }

    /**
     * Resposn is the reply envelope: code, msg, seq and timestamp around a single DataBean
     * payload.
     */
    public static class Resposn implements Serializable {

        /**
         * Because data is a DataBean, its own toString output is nested inside this one, and a
         * null data prints as the word null.
         */
        @Override
        public String toString() {
            // All fields, data included, are joined by string concatenation.
            return "Resposn{" +
                    "code=" + code +
                    ", data=" + data +
                    ", msg='" + msg + '\'' +
                    ", seq='" + seq + '\'' +
                    ", timestamp='" + timestamp + '\'' +
                    '}';
        }

        /**
         * code is a primitive int, so a reply that omits it leaves it at 0.
         */
        private int code;
        private DataBean data;
        private String msg;
        private String seq;
        /**
         * timestamp is a String here, while UpdateRecordsApi.Response keeps its timestamp as an
         * int.
         */
        private String timestamp;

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
         * DataBean carries the release record that the reply's data field points to, with text
         * fields for code, name, delivery, descriptions, URL and version, and ints for swType and
         * updateLevel.
         */
        public static class DataBean implements Serializable{
            @Override
            public String toString() {
                // String fields are wrapped in single quotes, while swType and updateLevel are
                // printed bare, so the two ints stand out from the text in log lines.
                return "DataBean{" +
                        "swCode='" + swCode + '\'' +
                        ", swDeliveryBy='" + swDeliveryBy + '\'' +
                        ", swDeliveryDate='" + swDeliveryDate + '\'' +
                        ", swDeliveryDescription='" + swDeliveryDescription + '\'' +
                        ", SwDeliveryDescriptionEn='" + swDeliveryDescriptionEn + '\'' +
                        ", swName='" + swName + '\'' +
                        ", swType=" + swType +
                        ", swUrl='" + swUrl + '\'' +
                        ", swVersion='" + swVersion + '\'' +
                        ", updateLevel=" + updateLevel +
                        '}';
            }

            private String swCode;
            private String swDeliveryBy;
            private String swDeliveryDate;
            private String swDeliveryDescription;
            /**
             * This holds the English-suffixed counterpart of swDeliveryDescription. Its getter and
             * setter come first in the class, but they behave like the others.
             */
            private String swDeliveryDescriptionEn;
            private String swName;
            private int swType;
            private String swUrl;
            /**
             * swVersion stays a String, and nothing here parses or compares it, so any version
             * comparison is left to the caller.
             */
            private String swVersion;
            /**
             * updateLevel is 0 when the reply omits it, and its levels are interpreted only by
             * whoever reads this bean.
             */
            private int updateLevel;

            public String getSwDeliveryDescriptionEn() {
                return swDeliveryDescriptionEn;
            }

            public void setSwDeliveryDescriptionEn(String swDeliveryDescriptionEn) {
                this.swDeliveryDescriptionEn = swDeliveryDescriptionEn;
            }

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

            public String getSwVersion() {
                return swVersion;
            }

            public void setSwVersion(String swVersion) {
                this.swVersion = swVersion;
            }

            public int getUpdateLevel() {
                return updateLevel;
            }

            /**
             * Plain setters with no validation, so any int value the parser supplies is stored as
             * is.
             */
            public void setUpdateLevel(int updateLevel) {
                this.updateLevel = updateLevel;
            }
        }
    }
}
