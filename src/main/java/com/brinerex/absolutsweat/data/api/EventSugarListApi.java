/*
 * Defines a request for the readings tied to an event record. Param adds a boxed event record id
 * and event type to the device serial and time range. The response Data pairs a list of DataList
 * readings with a DataIndex of values. DataList derives the same display forms as
 * CollectorListApi.Data, and DataIndex getters scale numbers by DataManager's unit coefficient
 * while passing a "--" placeholder through. A fresh Data holds an empty list and an
 * all-placeholder index.
 */
package com.brinerex.absolutsweat.data.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.data.DataManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EventSugarListApi extends BaseApi<EventSugarListApi.Param> {
    public EventSugarListApi(Param param) {
        super(param);
    }

    @Override
    public String getApi() {
        return "/business_blood_sugar/v1/app/user/event_record/blood_sugar_list";
    }


    public static class Param {
        String deviceSn;
        String startTime;
        String endTime;
        /**
         * Boxed types let these two stay null when unset, where primitives would default to 0.
         */
        Long eventRecordId;
        Integer eventType;

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public Integer getEventType() {
            return eventType;
        }

        public void setEventType(Integer eventType) {
            this.eventType = eventType;
        }

        public Long getEventRecordId() {
            return eventRecordId;
        }

        public void setEventRecordId(Long eventRecordId) {
            this.eventRecordId = eventRecordId;
        }
    }


    public static class DataList {

        String dataTime;
        String num;
        /**
         * Static, so one instance of each format is shared by every DataList; minFrom parses the
         * minute prefix, from the full timestamp, and to writes month-day hour:minute.
         */
        private static SimpleDateFormat minFrom = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        private static SimpleDateFormat from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        private static SimpleDateFormat to = new SimpleDateFormat("MM-dd HH:mm");


        public DataList() {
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

        public Float getNumValue() {
            return Float.valueOf(num);
        }

        public long getDataSecond(){
            try {
                // Cutting to 16 characters drops the seconds, so readings within one minute map to
                // the same second count; a null, short or unparseable dataTime lands in the catch
                // and returns 0.
                String valTime = dataTime.substring(0, 16);
                return TimeUtils.string2Millis(valTime, minFrom) / 1000;
            } catch (Exception e) {
                e.printStackTrace();

            }
            return 0;
        }

        public String getDataTimeStr() {
            // Takes characters 11 to 15, the HH:mm of a yyyy-MM-dd HH:mm:ss string; a null or
            // shorter dataTime throws.
            return dataTime.substring(11, 16);
        }

        public String getNumStr() {
            // Empty or null num shows as -.-; otherwise the value is multiplied by the unit
            // coefficient and printed with one decimal in the default locale, so a num of 5.25
            // with coefficient 2 gives 10.5.
            return TextUtils.isEmpty(num) ? "-.-" : String.format("%.1f", Float.valueOf(num)*DataManager.getUnitCoefficient());
        }

        public String getDateStr() {
            try {
                Date date = TimeUtils.string2Date(dataTime, from);
                return TimeUtils.date2String(date,to);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return dataTime;
        }

        public String getStateStr() {
            // The limits are divided by the coefficient to compare in raw units: with coefficient
            // 2 and a lower limit of 8, a raw 3.5 is below 4 and takes the low label. An empty num
            // throws here, since getNumValue has no guard.
            float val = getNumValue();

            if (val > DataManager.getInstance().getCustomUclVal()/DataManager.getUnitCoefficient()) {
                return "偏高";
            } else if (val < DataManager.getInstance().getCustomLclVal()/DataManager.getUnitCoefficient()) {
                return "偏低";
            }else{
                return "正常";
            }
        }
    }

    public static class DataIndex {
        /**
         * Every field except the two time fields starts as the "--" placeholder, which the getters
         * return unscaled.
         */
        String before = "--";
        String afterOne = "--";
        String afterTwo = "--";
        String valuation = "--";
        String underrateTime;
        String avg = "--";
        String min = "--";
        String minTime;

        public String getValuation() {
            // Only the exact placeholder passes through; any other string must parse as a float,
            // and is then scaled and formatted to one decimal, so "3" with coefficient 2 becomes
            // 6.0.
            if(valuation.equals("--")){
                return valuation;
            }
            return String.format("%.1f", Float.parseFloat(valuation)*DataManager.getUnitCoefficient());
        }

        public void setValuation(String valuation) {
            this.valuation = valuation;
        }

        public String getBefore() {
            if(before.equals("--")){
                return before;
            }
            return String.format("%.1f", Float.parseFloat(before)*DataManager.getUnitCoefficient());
        }

        public void setBefore(String before) {
            this.before = before;
        }

        public String getAfterOne() {
            if(afterOne.equals("--")){
                return afterOne;
            }
            return String.format("%.1f", Float.parseFloat(afterOne)*DataManager.getUnitCoefficient());
        }

        public void setAfterOne(String afterOne) {
            this.afterOne = afterOne;
        }

        public String getAfterTwo() {
            if(afterTwo.equals("--")){
                return afterTwo;
            }
            return String.format("%.1f", Float.parseFloat(afterTwo)*DataManager.getUnitCoefficient());
        }


        public void setAfterTwo(String afterTwo) {
            this.afterTwo = afterTwo;
        }

        public String getUnderrateTime() {
            return underrateTime;
        }

        public String getUnderrateTimeStr() {
            // A null or empty time shows as --; otherwise characters 11 to 15, the HH:mm slice,
            // are returned.
            return TextUtils.isEmpty(underrateTime) ? "--" : underrateTime.substring(11, 16);
        }

        public void setUnderrateTime(String underrateTime) {
            this.underrateTime = underrateTime;
        }

        public String getAvg() {
            // Unlike the before, afterOne, afterTwo and valuation getters, this one also treats
            // null or empty as the placeholder.
            if(TextUtils.isEmpty(avg) ||"--".equals(avg)){
                return "--";
            }
            return String.format("%.1f", Float.parseFloat(avg)*DataManager.getUnitCoefficient());
        }

        public void setAvg(String avg) {
            this.avg = avg;
        }

        public String getMin() {
            if(TextUtils.isEmpty(min) ||"--".equals(min)){
                return "--";
            }
            return String.format("%.1f", Float.parseFloat(min)*DataManager.getUnitCoefficient());
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getMinTime() {
            return minTime;
        }

        public String getMinTimeStr() {
            return TextUtils.isEmpty(minTime) ? "--" : minTime.substring(11, 16);
        }

        public void setMinTime(String minTime) {
            this.minTime = minTime;
        }
    }

    public static class Data {
        List<DataList> list = new ArrayList<>();
        DataIndex index = new DataIndex();

        public List<DataList> getList() {
            return list;
        }

        public void setList(List<DataList> list) {
            this.list = list;
        }

        public DataIndex getIndex() {
            return index;
        }

        public void setIndex(DataIndex index) {
            this.index = index;
        }
    }
}
