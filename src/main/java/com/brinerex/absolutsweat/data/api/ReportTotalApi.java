/*
 * Defines a total-report request over a device serial and a date range, with a Data response of
 * three plain string fields.
 */
package com.brinerex.absolutsweat.data.api;

import com.brinerex.absolutsweat.base.BaseApi;

public class ReportTotalApi extends BaseApi<ReportTotalApi.Param> {
    public ReportTotalApi(Param param) {
        super(param);
    }

    @Override
    public String getApi() {
        return "/business_blood_sugar/v1/app/report/report_total";
    }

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
        /**
         * ehba and eHbA are two distinct fields differing only in case, each with its own
         * accessors, getEhba and geteHbA; setting one leaves the other unchanged, and both are
         * public so they can be read directly, while cv is reachable outside the package only
         * through its accessors.
         */
        public String ehba;
        String cv;
        public String eHbA;

        public String getEhba() {
            return ehba;
        }

        public void setEhba(String ehba) {
            this.ehba = ehba;
        }

        public String getCv() {
            return cv;
        }

        public void setCv(String cv) {
            this.cv = cv;
        }

        public String geteHbA() {
            return eHbA;
        }

        public void seteHbA(String eHbA) {
            this.eHbA = eHbA;
        }


    }
}
