/*
 * Models the request and reply for an event's in-motion data view. The caller sets the event id,
 * getApi supplies the v2 path, and Response is the returned envelope of code, msg, seq, timestamp
 * and one DataBean. DataBean holds average, last, max and min figures for several measured series,
 * plus point lists whose beans each carry a dataTime string, isTime, num and sweatSpot.
 * DSweatSpotListBean and SweatSpotListBean are the only beans that also offer static helpers,
 * which parse one bean or a list from JSON text, either the whole string or the value under a
 * named key, and report JSON errors to Bugly.
 */
package com.brinerex.absolutsweat.module.sporting.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinerex.absolutsweat.base.BaseApi;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取实时数据
 */

public class MoreRelated2Api extends BaseApi {

    /**
     * sportID
     */
    String id;

    /**
     * Returns null until setId is called.
     */
    public String getId() {
        return id;
    }

    /**
     * Returns void, unlike DeleteIntakeApi.setId, so it cannot be chained.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getApi() {
        // Differs from Sport2Api's path only in the last segment, data_view versus total_view;
        // this reply carries per-point series, whereas Sport2Api.Response carries totals.
        return "/business_perspirate/v2/app/event_report/in_motion_data_view";
    }

    /**
     * A field-for-field mirror of the JSON envelope in the comment below; renaming a field here
     * breaks its match with the JSON key when a parser reads by field name, as Gson does.
     */
    public static class Response {

        @Override
        public String toString() {
            // Prints data through DataBean.toString, which in turn prints each list; of the point
            // beans only GluListBean defines toString, so the other lists show class names and
            // hashes.
            return "Response{" +
                    "code=" + code +
                    ", data=" + data +
                    ", msg='" + msg + '\'' +
                    ", seq='" + seq + '\'' +
                    ", timestamp='" + timestamp + '\'' +
                    '}';
        }

        /**
         * code : 0
         * data : {"avgGlu":0,"avgKIoc":0,"avgNaIoc":0,"avgSweatRate":0,"eventId":"string","lastGlu":0,"lastKIoc":0,"lastNaIoc":0,"maxGlu":0,"maxKIoc":0,"maxNaIoc":0,"maxSweatRate":0,"minGlu":0,"minKIoc":0,"minNaIoc":0,"minSweatRate":0,"dSweatSpotList":[{"dataTime":"string","isTime":0,"num":0,"sweatSpot":0}],"dataTimeList":["string"],"gluList":[{"dataTime":"string","isTime":0,"num":0,"sweatSpot":0}],"kIocList":[{"dataTime":"string","isTime":0,"num":0,"sweatSpot":0}],"naIocList":[{"dataTime":"string","isTime":0,"num":0,"sweatSpot":0}],"sweatRateList":[{}],"sweatSpotList":[{"dataTime":"string","isTime":0,"num":0,"sweatSpot":0}]}
         * msg : string
         * seq : string
         * timestamp : string
         */

        private int code;
        /**
         * Null when nothing has filled it from the reply, so check it before calling its getters.
         */
        private DataBean data;
        private String msg;
        private String seq;
        private String timestamp;

        /**
         * Holds 0 when the reply has no code member, the same value the sample shows.
         */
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
         * The summary values are doubles, so a parsed reply keeps its decimals; the setters for
         * avgSweatRate and most last, max and min values take int instead, so only whole numbers
         * can be stored through those.
         */
        public static class DataBean {
            /**
             * avgGlu : 0.0
             * avgKIoc : 0.0
             * avgNaIoc : 0.0
             * avgSweatRate : 0.0
             * eventId : string
             * lastGlu : 0.0
             * lastKIoc : 0.0
             * lastNaIoc : 0.0
             * maxGlu : 0.0
             * maxKIoc : 0.0
             * maxNaIoc : 0.0
             * maxSweatRate : 0.0
             * minGlu : 0.0
             * minKIoc : 0.0
             * minNaIoc : 0.0
             * minSweatRate : 0.0
             * dSweatSpotList : [{"dataTime":"string","isTime":0,"num":0,"sweatSpot":0}]
             * dataTimeList : ["string"]
             * gluList : [{"dataTime":"string","isTime":0,"num":0,"sweatSpot":0}]
             * kIocList : [{"dataTime":"string","isTime":0,"num":0,"sweatSpot":0}]
             * naIocList : [{"dataTime":"string","isTime":0,"num":0,"sweatSpot":0}]
             * sweatRateList : [{}]
             * sweatSpotList : [{"dataTime":"string","isTime":0,"num":0,"sweatSpot":0}]
             */

            private double avgGlu;
            private double avgKIoc;
            private double avgNaIoc;
            private double avgSweatRate;
            private String eventId;
            private double lastGlu;
            private double lastKIoc;
            private double lastNaIoc;
            private double maxGlu;
            private double maxKIoc;
            private double maxNaIoc;
            private double maxSweatRate;
            private double minGlu;
            private double minKIoc;
            private double minNaIoc;
            private double minSweatRate;
            /**
             * The field name starts with a lower-case d, matching the JSON key dSweatSpotList,
             * while its accessors are spelled getDSweatSpotList and setDSweatSpotList; field-based
             * parsing goes by the field name, so the accessors' spelling does not affect it.
             */
            private List<DSweatSpotListBean> dSweatSpotList;
            /**
             * A bare list of time strings, separate from the dataTime inside each point bean;
             * nothing here checks that the two line up or have equal length.
             */
            private List<String> dataTimeList;
            private List<GluListBean> gluList;
            private List<KIocListBean> kIocList;
            private List<NaIocListBean> naIocList;
            /**
             * Declared with a wildcard element type, matching the empty sample object, so a Gson
             * parse yields generic values (maps for JSON objects) rather than a typed bean.
             */
            private List<?> sweatRateList;
            private List<SweatSpotListBean> sweatSpotList;

            public double getAvgGlu() {
                return avgGlu;
            }

            public void setAvgGlu(double avgGlu) {
                this.avgGlu = avgGlu;
            }

            public double getAvgKIoc() {
                return avgKIoc;
            }

            public void setAvgKIoc(double avgKIoc) {
                this.avgKIoc = avgKIoc;
            }

            public double getAvgNaIoc() {
                return avgNaIoc;
            }

            public void setAvgNaIoc(double avgNaIoc) {
                this.avgNaIoc = avgNaIoc;
            }

            public double getAvgSweatRate() {
                return avgSweatRate;
            }

            /**
             * Takes int although the field is double: passing 12.7 does not compile, so a caller
             * must cast it, which stores 12.0.
             */
            public void setAvgSweatRate(int avgSweatRate) {
                this.avgSweatRate = avgSweatRate;
            }

            public String getEventId() {
                return eventId;
            }

            public void setEventId(String eventId) {
                this.eventId = eventId;
            }

            public double getLastGlu() {
                return lastGlu;
            }

            public void setLastGlu(int lastGlu) {
                this.lastGlu = lastGlu;
            }

            public double getLastKIoc() {
                return lastKIoc;
            }

            public void setLastKIoc(int lastKIoc) {
                this.lastKIoc = lastKIoc;
            }

            public double getLastNaIoc() {
                return lastNaIoc;
            }

            public void setLastNaIoc(int lastNaIoc) {
                this.lastNaIoc = lastNaIoc;
            }

            public double getMaxGlu() {
                return maxGlu;
            }

            public void setMaxGlu(int maxGlu) {
                this.maxGlu = maxGlu;
            }

            public double getMaxKIoc() {
                return maxKIoc;
            }

            /**
             * Takes double, unlike the maxGlu and maxNaIoc setters, so a fractional value such as
             * 3.4 is kept.
             */
            public void setMaxKIoc(double maxKIoc) {
                this.maxKIoc = maxKIoc;
            }

            public double getMaxNaIoc() {
                return maxNaIoc;
            }

            public void setMaxNaIoc(int maxNaIoc) {
                this.maxNaIoc = maxNaIoc;
            }

            public double getMaxSweatRate() {
                return maxSweatRate;
            }

            public void setMaxSweatRate(int maxSweatRate) {
                this.maxSweatRate = maxSweatRate;
            }

            public double getMinGlu() {
                return minGlu;
            }

            public void setMinGlu(int minGlu) {
                this.minGlu = minGlu;
            }

            public double getMinKIoc() {
                return minKIoc;
            }

            /**
             * Also takes double, like setMaxKIoc; these two are the only last, max or min setters
             * that do.
             */
            public void setMinKIoc(double minKIoc) {
                this.minKIoc = minKIoc;
            }

            public double getMinNaIoc() {
                return minNaIoc;
            }

            public void setMinNaIoc(int minNaIoc) {
                this.minNaIoc = minNaIoc;
            }

            public double getMinSweatRate() {
                return minSweatRate;
            }

            public void setMinSweatRate(int minSweatRate) {
                this.minSweatRate = minSweatRate;
            }

            /**
             * Returns the stored list itself, so changes to it alter this DataBean.
             */
            public List<DSweatSpotListBean> getDSweatSpotList() {
                return dSweatSpotList;
            }

            public void setDSweatSpotList(List<DSweatSpotListBean> dSweatSpotList) {
                this.dSweatSpotList = dSweatSpotList;
            }

            public List<String> getDataTimeList() {
                return dataTimeList;
            }

            public void setDataTimeList(List<String> dataTimeList) {
                this.dataTimeList = dataTimeList;
            }

            /**
             * Null when nothing has filled the list, so check before iterating; the same holds for
             * every list getter here.
             */
            public List<GluListBean> getGluList() {
                return gluList;
            }

            public void setGluList(List<GluListBean> gluList) {
                this.gluList = gluList;
            }

            public List<KIocListBean> getKIocList() {
                return kIocList;
            }

            public void setKIocList(List<KIocListBean> kIocList) {
                this.kIocList = kIocList;
            }

            public List<NaIocListBean> getNaIocList() {
                return naIocList;
            }

            public void setNaIocList(List<NaIocListBean> naIocList) {
                this.naIocList = naIocList;
            }

            /**
             * The wildcard gives no element type, so callers must cast elements themselves.
             */
            public List<?> getSweatRateList() {
                return sweatRateList;
            }

            public void setSweatRateList(List<?> sweatRateList) {
                this.sweatRateList = sweatRateList;
            }

            public List<SweatSpotListBean> getSweatSpotList() {
                return sweatSpotList;
            }

            public void setSweatSpotList(List<SweatSpotListBean> sweatSpotList) {
                this.sweatSpotList = sweatSpotList;
            }

            @Override
            public String toString() {
                // Builds the text in declaration order with eventId quoted; a null list prints as
                // null rather than throwing.
                return "DataBean{" +
                        "avgGlu=" + avgGlu +
                        ", avgKIoc=" + avgKIoc +
                        ", avgNaIoc=" + avgNaIoc +
                        ", avgSweatRate=" + avgSweatRate +
                        ", eventId='" + eventId + '\'' +
                        ", lastGlu=" + lastGlu +
                        ", lastKIoc=" + lastKIoc +
                        ", lastNaIoc=" + lastNaIoc +
                        ", maxGlu=" + maxGlu +
                        ", maxKIoc=" + maxKIoc +
                        ", maxNaIoc=" + maxNaIoc +
                        ", maxSweatRate=" + maxSweatRate +
                        ", minGlu=" + minGlu +
                        ", minKIoc=" + minKIoc +
                        ", minNaIoc=" + minNaIoc +
                        ", minSweatRate=" + minSweatRate +
                        ", dSweatSpotList=" + dSweatSpotList +
                        ", dataTimeList=" + dataTimeList +
                        ", gluList=" + gluList +
                        ", kIocList=" + kIocList +
                        ", naIocList=" + naIocList +
                        ", sweatRateList=" + sweatRateList +
                        ", sweatSpotList=" + sweatSpotList +
                        '}';
            }

            /**
             * One point of the dSweatSpotList series; its num is an int, as in SweatSpotListBean,
             * whereas GluListBean, KIocListBean and NaIocListBean use double.
             */
            public static class DSweatSpotListBean {
                /**
                 * dataTime : string
                 * isTime : 0
                 * num : 0
                 * sweatSpot : 0
                 */

                private String dataTime;
                private int isTime;
                private int num;
                private int sweatSpot;

                /**
                 * Each call builds a new Gson; null input gives null, and malformed JSON raises
                 * Gson's JsonSyntaxException, which is not caught here.
                 */
                public static DSweatSpotListBean objectFromData(String str) {

                    return new Gson().fromJson(str, DSweatSpotListBean.class);
                }

                /**
                 * Parses str as a JSONObject and hands the text under key to Gson. When str is not
                 * a JSON object or the key is absent, the JSONException is reported through
                 * CrashReport.postCatchedException and null is returned. For example, when the
                 * value under key p is the string {"num":3}, the result has num 3, and an absent
                 * key q yields null.
                 */
                public static DSweatSpotListBean objectFromData(String str, String key) {

                    try {
                        JSONObject jsonObject = new JSONObject(str);

                        return new Gson().fromJson(jsonObject.getString(key), DSweatSpotListBean.class);
                    } catch (JSONException e) {
                        // Only JSONException is caught; after the report, execution falls through
                        // to return null.
                        CrashReport.postCatchedException(e);
                    }

                    return null;
                }

                /**
                 * The anonymous TypeToken subclass keeps the ArrayList<DSweatSpotListBean> type,
                 * which erasure would otherwise lose; without it Gson would fill the list with
                 * generic maps instead of beans.
                 */
                public static List<DSweatSpotListBean> arrayDSweatSpotListBeanFromData(String str) {

                    Type listType = new TypeToken<ArrayList<DSweatSpotListBean>>() {
                    }.getType();

                    return new Gson().fromJson(str, listType);
                }

                /**
                 * Same key lookup as objectFromData, but on a JSONException it returns a new empty
                 * ArrayList rather than null, so that failure path can be iterated without a null
                 * check.
                 */
                public static List<DSweatSpotListBean> arrayDSweatSpotListBeanFromData(String str, String key) {

                    try {
                        JSONObject jsonObject = new JSONObject(str);

                        Type listType = new TypeToken<ArrayList<DSweatSpotListBean>>() {
                        }.getType();

                        return new Gson().fromJson(jsonObject.getString(key), listType);
                    } catch (JSONException e) {
                        CrashReport.postCatchedException(e);
                    }

                    return new ArrayList<DSweatSpotListBean>();
                }


                public String getDataTime() {
                    return dataTime;
                }

                public void setDataTime(String dataTime) {
                    this.dataTime = dataTime;
                }

                public int getIsTime() {
                    return isTime;
                }

                public void setIsTime(int isTime) {
                    this.isTime = isTime;
                }

                /**
                 * Returns int; compare GluListBean.getNum, which returns double.
                 */
                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public int getSweatSpot() {
                    return sweatSpot;
                }

                public void setSweatSpot(int sweatSpot) {
                    this.sweatSpot = sweatSpot;
                }
            }

            /**
             * Same four fields as the other point beans, but num is a double, and this is the only
             * one of them that overrides toString; it has no static parse helpers.
             */
            public static class GluListBean {

                @Override
                public String toString() {
                    return "GluListBean{" +
                            "dataTime='" + dataTime + '\'' +
                            ", isTime=" + isTime +
                            ", num=" + num +
                            ", sweatSpot=" + sweatSpot +
                            '}';
                }

                /**
                 * dataTime : string
                 * isTime : 0
                 * num : 0
                 * sweatSpot : 0
                 */

                private String dataTime;
                private int isTime;
                /**
                 * Holds fractional values from a parse, yet setNum takes int, so values set by
                 * hand are whole numbers.
                 */
                private double num;
                private int sweatSpot;

                public String getDataTime() {
                    return dataTime;
                }

                public void setDataTime(String dataTime) {
                    this.dataTime = dataTime;
                }

                public int getIsTime() {
                    return isTime;
                }

                public void setIsTime(int isTime) {
                    this.isTime = isTime;
                }

                public double getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public int getSweatSpot() {
                    return sweatSpot;
                }

                public void setSweatSpot(int sweatSpot) {
                    this.sweatSpot = sweatSpot;
                }
            }

            /**
             * Shaped like GluListBean, with a double num and an int-only setNum, but without
             * toString, so it prints in the default class-name form.
             */
            public static class KIocListBean {
                /**
                 * dataTime : string
                 * isTime : 0
                 * num : 0
                 * sweatSpot : 0
                 */

                private String dataTime;
                private int isTime;
                private double num;
                private int sweatSpot;

                public String getDataTime() {
                    return dataTime;
                }

                public void setDataTime(String dataTime) {
                    this.dataTime = dataTime;
                }

                public int getIsTime() {
                    return isTime;
                }

                public void setIsTime(int isTime) {
                    this.isTime = isTime;
                }

                public double getNum() {
                    return num;
                }

                /**
                 * Widens the int argument, so setNum(4) stores 4.0.
                 */
                public void setNum(int num) {
                    this.num = num;
                }

                public int getSweatSpot() {
                    return sweatSpot;
                }

                public void setSweatSpot(int sweatSpot) {
                    this.sweatSpot = sweatSpot;
                }
            }

            /**
             * Identical in shape to KIocListBean; the two are separate types, so a list of one
             * cannot be assigned to the field of the other.
             */
            public static class NaIocListBean {
                /**
                 * dataTime : string
                 * isTime : 0
                 * num : 0
                 * sweatSpot : 0
                 */

                private String dataTime;
                private int isTime;
                private double num;
                private int sweatSpot;

                public String getDataTime() {
                    return dataTime;
                }

                public void setDataTime(String dataTime) {
                    this.dataTime = dataTime;
                }

                public int getIsTime() {
                    return isTime;
                }

                public void setIsTime(int isTime) {
                    this.isTime = isTime;
                }

                /**
                 * Returns the double as read, for example 141.5 from a parse, while setNum(141)
                 * would store 141.0.
                 */
                public double getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public int getSweatSpot() {
                    return sweatSpot;
                }

                public void setSweatSpot(int sweatSpot) {
                    this.sweatSpot = sweatSpot;
                }
            }

            /**
             * Point bean for sweatSpotList; its int num means a parse fails on a fractional JSON
             * value, since Gson will not read 2.5 into an int field.
             */
            public static class SweatSpotListBean {
                /**
                 * dataTime : string
                 * isTime : 0
                 * num : 0
                 * sweatSpot : 0
                 */

                private String dataTime;
                private int isTime;
                private int num;
                private int sweatSpot;

                /**
                 * Behaves like DSweatSpotListBean.objectFromData(String): null input gives null,
                 * and malformed JSON throws without being caught.
                 */
                public static SweatSpotListBean objectFromData(String str) {

                    return new Gson().fromJson(str, SweatSpotListBean.class);
                }

                /**
                 * Reports a JSONException from a non-object str or a missing key to Bugly and
                 * returns null; Gson errors on the extracted text still propagate.
                 */
                public static SweatSpotListBean objectFromData(String str, String key) {

                    try {
                        JSONObject jsonObject = new JSONObject(str);

                        return new Gson().fromJson(jsonObject.getString(key), SweatSpotListBean.class);
                    } catch (JSONException e) {
                        CrashReport.postCatchedException(e);
                    }

                    return null;
                }

                /**
                 * TypeToken carries the full ArrayList<SweatSpotListBean> type past erasure, so
                 * elements come back as SweatSpotListBean.
                 */
                public static List<SweatSpotListBean> arraySweatSpotListBeanFromData(String str) {

                    Type listType = new TypeToken<ArrayList<SweatSpotListBean>>() {
                    }.getType();

                    return new Gson().fromJson(str, listType);
                }

                /**
                 * Returns a fresh empty list, not null, when the JSON lookup fails, matching the
                 * DSweatSpotListBean list helper.
                 */
                public static List<SweatSpotListBean> arraySweatSpotListBeanFromData(String str, String key) {

                    try {
                        JSONObject jsonObject = new JSONObject(str);

                        Type listType = new TypeToken<ArrayList<SweatSpotListBean>>() {
                        }.getType();

                        return new Gson().fromJson(jsonObject.getString(key), listType);
                    } catch (JSONException e) {
                        CrashReport.postCatchedException(e);
                    }

                    return new ArrayList<SweatSpotListBean>();
                }


                public String getDataTime() {
                    return dataTime;
                }

                public void setDataTime(String dataTime) {
                    this.dataTime = dataTime;
                }

                public int getIsTime() {
                    return isTime;
                }

                public void setIsTime(int isTime) {
                    this.isTime = isTime;
                }

                public int getNum() {
                    return num;
                }

                /**
                 * Field and parameter are both int here, so no widening happens, unlike the double
                 * num of GluListBean.
                 */
                public void setNum(int num) {
                    this.num = num;
                }

                public int getSweatSpot() {
                    return sweatSpot;
                }

                public void setSweatSpot(int sweatSpot) {
                    this.sweatSpot = sweatSpot;
                }
            }
        }
    }
}
