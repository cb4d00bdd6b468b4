/*
 * Defines a request with a device serial and a start and end time, and a response Data holding
 * four plain string fields plus a max and a min entry. The max and min classes each pair a
 * timestamp string with a value string and do no conversion. All three response classes are
 * non-static inner classes, so constructing one in Java code needs an enclosing DateTotalApi
 * instance.
 */
package com.brinerex.absolutsweat.data.api;

import com.brinerex.absolutsweat.base.BaseApi;

public class DateTotalApi extends BaseApi<DateTotalApi.Param> {
    public DateTotalApi(Param param) {
        super(param);
    }

    @Override
    public String getApi() {
        return "/business_blood_sugar/v1/app/collector/date_total/index";
    }

    public static class Param {
        /**
         * All three times are passed as plain strings; nothing here enforces a format.
         */
        String deviceSn;
        String startTime;
        String endTime;

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * Non-static, unlike Param; the no-argument constructor sets nothing, so both fields stay null
     * until a setter runs.
     */
    public class min {
        String dataTime;
        String num;

        public min() {

        }

        public String getDataTime() {
            return dataTime;
        }

        public void setDataTime(String dataTime) {
            this.dataTime = dataTime;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

    public class max {
        String dataTime;
        String num;

        public max() {

        }

        public String getDataTime() {
            return dataTime;
        }

        public void setDataTime(String dataTime) {
            this.dataTime = dataTime;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

    /**
     * Every value, including the nested max and min objects, is returned exactly as set, with no
     * unit scaling or formatting; fields never set stay null.
     */
    public class Data {
        String lage;
        String sd;
        String cv;
        String mg;
        max max ;
        min min;

        public max getMax() {
            return max;
        }

        public void setMax(max max) {
            this.max = max;
        }

        public min getMin() {
            return min;
        }

        public void setMin(min min) {
            this.min = min;
        }

        public String getCv() {
            return cv;
        }

        public void setCv(String cv) {
            this.cv = cv;
        }

        public String getLage() {
            return lage;
        }

        public void setLage(String lage) {
            this.lage = lage;
        }

        public String getMg() {
            return mg;
        }

        public void setMg(String mg) {
            this.mg = mg;
        }

        public String getSd() {
            return sd;
        }

        public void setSd(String sd) {
            this.sd = sd;
        }
    }
}
