/*
 * Defines a report request over a device serial and a date range, whose response Data gives an int
 * total and a list of CoordinateData points. total has a getter but no setter, so code outside the
 * package cannot change it and it reads 0 until set; list has no default and reads null until set.
 */
package com.brinerex.absolutsweat.data.api;

import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.data.model.CoordinateData;

import java.util.List;

public class ReportSugarBloodLowApi extends BaseApi<ReportSugarBloodLowApi.Param> {
    public ReportSugarBloodLowApi(Param param) {
        super(param);
    }

    @Override
    public String getApi() {
        return "/business_blood_sugar/v1/app/report/low_blood_sugar";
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
        int total;
        /**
         * setList stores the given list itself and getList returns that same reference.
         */
        List<CoordinateData> list;

        public int getTotal() {
            return total;
        }

        public List<CoordinateData> getList() {
            return list;
        }

        public void setList(List<CoordinateData> list) {
            this.list = list;
        }
    }
}
