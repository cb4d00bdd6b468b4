/*
 * Describes a request for one event's details and the shape of its reply. getApi gives the
 * endpoint path, and getData returns whatever string was last passed to setDataX, or null if none
 * was. Response is the reply envelope with a code, a message, a sequence string, a timestamp and
 * one DataBean. DataBean holds the event record plus static helpers that build it from JSON text
 * with Gson. Because a plain Gson instance matches JSON keys to field names exactly, the fields
 * keep the key spellings.
 */
package com.brinerex.absolutsweat.module.resultedit;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinerex.absolutsweat.base.BaseApi;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EventInfoApi extends BaseApi {
    /**
     * Null until setDataX is called; getData returns it unchanged.
     */
    private String data;

    @Override
    public String getApi() {
        // A path starting with a slash, not a full URL.
        return "/business_perspirate/v1/app/user_event/get_event_info";
    }

    @Override
    public String getData() {
        return data;
    }

    /**
     * Named setDataX rather than setData; it is the only writer of the field that getData returns.
     */
    public void setDataX(String data) {
        this.data = data;
    }

    /**
     * Reply envelope filled by Gson; keys absent from the JSON leave ints at 0 and objects at
     * null.
     */
    public static class Response {

        private int code;
        /**
         * A single object, not a list: a reply holding a JSON array under data makes Gson throw
         * while parsing the envelope.
         */
        private DataBean data;
        private String msg;
        private String seq;
        /**
         * Held as an int, so the JSON value must fit in 32 signed bits; Gson rejects a larger or
         * fractional number with an exception, failing the whole reply.
         */
        private int timestamp;

        @Override
        public String toString() {
            // The nested record prints through DataBean.toString, or as null when absent.
            return "Response{" +
                    "code=" + code +
                    ", data=" + data +
                    ", msg='" + msg + '\'' +
                    ", seq='" + seq + '\'' +
                    ", timestamp=" + timestamp +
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

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * One event record. Each field is filled from the JSON key with the same spelling, vaild
         * included, and keeps its default when that key is missing.
         */
        public static class DataBean {

            /**
             * False when the key is absent; read through isVaild.
             */
            private boolean vaild;
            private String appLog;
            private String appVersion;
            private String batchNum;
            /**
             * Time values are kept as the raw strings received; nothing in this class parses them.
             */
            private String createTime;
            /**
             * Stored as a String, while userId below is an int, so the two cannot be compared
             * without conversion.
             */
            private String createUserId;
            private String deviceMac;
            private String deviceType;
            private String drinkBrand;
            private String drinkFlag;
            private String drinkType;
            private String editionNum;
            private String endTime;
            private int eventType;
            private int exertion;
            private int exertionValue;
            private String firmwareLog;
            private String firmwareVersion;
            /**
             * As with the other int fields, a JSON value with a fractional part such as 70.5 makes
             * Gson throw rather than round.
             */
            private int height;
            /**
             * 0 when the key is absent, which cannot be told apart from a real id of 0.
             */
            private int id;
            private int performanceLevel;
            private String position;
            private String remark;
            private String sportType;
            private String sportTypeImage;
            private String sportTypeKey;
            private String startTime;
            private int status;
            private int sweatProcess;
            private int targetCalories;
            private String testName;
            private int testSex;
            private String updateTime;
            private String updateUserId;
            private int userId;
            private String variety;
            private int weight;

            @Override
            public String toString() {
                // Lists every field, with vaild near the end although it is declared first; a null
                // string field prints as 'null' inside the quotes.
                return "DataBean{" +
                        "appLog='" + appLog + '\'' +
                        ", appVersion='" + appVersion + '\'' +
                        ", batchNum='" + batchNum + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", createUserId='" + createUserId + '\'' +
                        ", deviceMac='" + deviceMac + '\'' +
                        ", deviceType='" + deviceType + '\'' +
                        ", drinkBrand='" + drinkBrand + '\'' +
                        ", drinkFlag='" + drinkFlag + '\'' +
                        ", drinkType='" + drinkType + '\'' +
                        ", editionNum='" + editionNum + '\'' +
                        ", endTime='" + endTime + '\'' +
                        ", eventType=" + eventType +
                        ", exertion=" + exertion +
                        ", exertionValue=" + exertionValue +
                        ", firmwareLog='" + firmwareLog + '\'' +
                        ", firmwareVersion='" + firmwareVersion + '\'' +
                        ", height=" + height +
                        ", id=" + id +
                        ", performanceLevel=" + performanceLevel +
                        ", position='" + position + '\'' +
                        ", remark='" + remark + '\'' +
                        ", sportType='" + sportType + '\'' +
                        ", sportTypeImage='" + sportTypeImage + '\'' +
                        ", sportTypeKey='" + sportTypeKey + '\'' +
                        ", startTime='" + startTime + '\'' +
                        ", status=" + status +
                        ", sweatProcess=" + sweatProcess +
                        ", targetCalories=" + targetCalories +
                        ", testName='" + testName + '\'' +
                        ", testSex=" + testSex +
                        ", updateTime='" + updateTime + '\'' +
                        ", updateUserId='" + updateUserId + '\'' +
                        ", userId=" + userId +
                        ", vaild=" + vaild +
                        ", variety='" + variety + '\'' +
                        ", weight=" + weight +
                        '}';
            }

            /**
             * Parses str as a bare record. An empty input yields null, and malformed JSON throws
             * Gson's unchecked exception to the caller.
             */
            public static EventInfoApi.Response.DataBean objectFromData(String str) {

                return new Gson().fromJson(str, EventInfoApi.Response.DataBean.class);
            }

            /**
             * Reads the value under key from an outer JSON object and parses it as a record, e.g.
             * the record under data in {"data": {...}} when key is "data". getString turns a
             * nested object into its JSON text for Gson. A missing key or non-object input raises
             * JSONException, which is reported to CrashReport and turns into null. A Gson error on
             * the inner text is not caught here.
             */
            public static EventInfoApi.Response.DataBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), EventInfoApi.Response.DataBean.class);
                } catch (JSONException e) {
                    CrashReport.postCatchedException(e);
                }
                // Reached only after a JSONException was caught and reported.
                return null;
            }

            public static List<EventInfoApi.Response.DataBean> arrayDataBeanFromData(String str) {

                // The anonymous TypeToken subclass keeps the element type that erasure would drop,
                // so Gson builds DataBean objects instead of generic maps.
                Type listType = new TypeToken<ArrayList<EventInfoApi.Response.DataBean>>() {
                }.getType();

                // Expects a top-level JSON array; a top-level object makes Gson throw.
                return new Gson().fromJson(str, listType);
            }

            /**
             * Same key lookup as the single-record version, except that a JSONException yields an
             * empty list instead of null.
             */
            public static List<EventInfoApi.Response.DataBean> arrayDataBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<EventInfoApi.Response.DataBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    CrashReport.postCatchedException(e);
                }
                // A fresh empty list per failure, so callers can iterate or add to it without a
                // null check.
                return new ArrayList<>();
            }

            /**
             * Null when the reply had no appLog key, as for every String getter here.
             */
            public String getAppLog() {
                return appLog;
            }

            public void setAppLog(String appLog) {
                this.appLog = appLog;
            }

            public String getAppVersion() {
                return appVersion;
            }

            public void setAppVersion(String appVersion) {
                this.appVersion = appVersion;
            }

            public String getBatchNum() {
                return batchNum;
            }

            public void setBatchNum(String batchNum) {
                this.batchNum = batchNum;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }

            public String getDeviceMac() {
                return deviceMac;
            }

            public void setDeviceMac(String deviceMac) {
                this.deviceMac = deviceMac;
            }

            public String getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }

            public String getDrinkBrand() {
                return drinkBrand;
            }

            public void setDrinkBrand(String drinkBrand) {
                this.drinkBrand = drinkBrand;
            }

            public String getDrinkFlag() {
                return drinkFlag;
            }

            public void setDrinkFlag(String drinkFlag) {
                this.drinkFlag = drinkFlag;
            }

            public String getDrinkType() {
                return drinkType;
            }

            public void setDrinkType(String drinkType) {
                this.drinkType = drinkType;
            }

            public String getEditionNum() {
                return editionNum;
            }

            public void setEditionNum(String editionNum) {
                this.editionNum = editionNum;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getEventType() {
                return eventType;
            }

            public void setEventType(int eventType) {
                this.eventType = eventType;
            }

            public int getExertion() {
                return exertion;
            }

            public void setExertion(int exertion) {
                this.exertion = exertion;
            }

            public int getExertionValue() {
                return exertionValue;
            }

            public void setExertionValue(int exertionValue) {
                this.exertionValue = exertionValue;
            }

            public String getFirmwareLog() {
                return firmwareLog;
            }

            public void setFirmwareLog(String firmwareLog) {
                this.firmwareLog = firmwareLog;
            }

            public String getFirmwareVersion() {
                return firmwareVersion;
            }

            public void setFirmwareVersion(String firmwareVersion) {
                this.firmwareVersion = firmwareVersion;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPerformanceLevel() {
                return performanceLevel;
            }

            public void setPerformanceLevel(int performanceLevel) {
                this.performanceLevel = performanceLevel;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSportType() {
                return sportType;
            }

            public void setSportType(String sportType) {
                this.sportType = sportType;
            }

            public String getSportTypeImage() {
                return sportTypeImage;
            }

            public void setSportTypeImage(String sportTypeImage) {
                this.sportTypeImage = sportTypeImage;
            }

            public String getSportTypeKey() {
                return sportTypeKey;
            }

            public void setSportTypeKey(String sportTypeKey) {
                this.sportTypeKey = sportTypeKey;
            }

            /**
             * Returned as received text; any date handling is left to the caller.
             */
            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getSweatProcess() {
                return sweatProcess;
            }

            public void setSweatProcess(int sweatProcess) {
                this.sweatProcess = sweatProcess;
            }

            public int getTargetCalories() {
                return targetCalories;
            }

            public void setTargetCalories(int targetCalories) {
                this.targetCalories = targetCalories;
            }

            public String getTestName() {
                return testName;
            }

            public void setTestName(String testName) {
                this.testName = testName;
            }

            public int getTestSex() {
                return testSex;
            }

            public void setTestSex(int testSex) {
                this.testSex = testSex;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getUpdateUserId() {
                return updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            /**
             * Uses the is prefix of the bean convention for booleans and keeps the field's
             * spelling.
             */
            public boolean isVaild() {
                return vaild;
            }

            public void setVaild(boolean vaild) {
                this.vaild = vaild;
            }

            public String getVariety() {
                return variety;
            }

            public void setVariety(String variety) {
                this.variety = variety;
            }

            /**
             * Whole numbers only, like the other int fields; 0 when the key was absent.
             */
            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }
        }
    }
}
