/*
 * Defines the index request for an event report endpoint and the parsers for its reply. A caller
 * fills the request's string list through the chaining setter, and getApi names the path.
 * Response's static helpers use Gson to turn reply JSON into one Response or a list of them; the
 * keyed helpers first pull a single member out of an enclosing object. Each Response carries a
 * status envelope and a list of DataBeans with per-event calories, fatigue, date and progress.
 */
package com.brinerex.absolutsweat.module.main.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinerex.absolutsweat.base.BaseApi;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UseIndexAPI extends BaseApi {
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    /**
     * Returns this so the setter can be chained into the call that builds the request; the list
     * reference is stored as given.
     */
    public UseIndexAPI setList(List<String> list) {
        this.list = list;
        return this;
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/event_report/six_event/index";
    }




    public static class Response {

        private int code;
        private String msg;
        private String seq;
        private String timestamp;
        private List<DataBean> data;

        public static Response objectFromData(String str) {

            return new Gson().fromJson(str, Response.class);
        }

        public static Response objectFromData(String str, String key) {

            try {
                // Android's getString coerces a nested object to its JSON text, which Gson then
                // parses. A missing key or malformed outer JSON throws JSONException, which is
                // reported to Bugly and yields null; Gson's own parse errors are not caught here.
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), Response.class);
            } catch (JSONException e) {
                CrashReport.postCatchedException(e);
            }
            return null;
        }

        public static List<Response> arrayResponseFromData(String str) {

            // The anonymous TypeToken subclass keeps the ArrayList<Response> element type, which
            // erasure would drop from a plain Class.
            Type listType = new TypeToken<ArrayList<Response>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<Response> arrayResponseFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<Response>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                CrashReport.postCatchedException(e);
            }
            // On JSONException the keyed array helper returns an empty list, unlike the keyed
            // objectFromData, which returns null.
            return new ArrayList<>();
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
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

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String eventId;
            private double calories;
            private double fatigue;
            private String toDate;
            /**
             * Held as a float while calories and fatigue are doubles; Gson writes fields directly,
             * so parsed values keep their fractions even though setProgress takes an int.
             */
            private float progress;

            public double getCalories() {
                return calories;
            }

            public void setCalories(double calories) {
                this.calories = calories;
            }


            public String getEventId() {
                return eventId;
            }

            public void setEventId(String eventId) {
                this.eventId = eventId;
            }

            public double getFatigue() {
                return fatigue;
            }

            public void setFatigue(double fatigue) {
                this.fatigue = fatigue;
            }

            public float getProgress() {
                return progress;
            }

            public void setProgress(int progress) {
                // The int argument widens to float, so any value set through this method is a
                // whole number.
                this.progress = progress;
            }

            public String getToDate() {
                return toDate;
            }

            public void setToDate(String toDate) {
                this.toDate = toDate;
            }

        }
    }
}
