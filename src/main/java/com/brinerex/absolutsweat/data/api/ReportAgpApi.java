/*
 * Defines a report request over a device serial and a start and end date, with response Data
 * holding five raw string fields, q3, q6, q3_, q6_ and u. Nothing here parses, scales or defaults
 * them, so unset fields read as null.
 */
package com.brinerex.absolutsweat.data.api;

import com.brinerex.absolutsweat.base.BaseApi;

public class ReportAgpApi extends BaseApi<ReportAgpApi.Param> {
    public ReportAgpApi(Param param) {
        super(param);
    }

    @Override
    public String getApi() {
        return "/business_blood_sugar/v1/app/report/agp";
    }

    /**
     * Uses startDate and endDate, not the startTime and endTime names of the reading-list
     * requests, so the two kinds of Param are not interchangeable.
     */
    public static class Param {
        String deviceSn;
        String startDate;
        String endDate;

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }

    public static class Data {
        String q3;
        String q6;
        /**
         * q3_ and q6_ are fields separate from q3 and q6, each with its own getter and setter.
         */
        String q3_;
        String q6_;
        String u;

        public String getQ3() {
            return q3;
        }

        public void setQ3(String q3) {
            this.q3 = q3;
        }

        public String getQ3_() {
            return q3_;
        }

        public void setQ3_(String q3_) {
            this.q3_ = q3_;
        }

        public String getQ6() {
            return q6;
        }

        public void setQ6(String q6) {
            this.q6 = q6;
        }

        public String getQ6_() {
            return q6_;
        }

        public void setQ6_(String q6_) {
            this.q6_ = q6_;
        }

        public String getU() {
            return u;
        }

        public void setU(String u) {
            this.u = u;
        }
    }
}
