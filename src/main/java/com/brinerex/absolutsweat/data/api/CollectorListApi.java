/*
 * Defines a reading-list request whose Param carries a device serial and a start and end time as
 * strings, while getApi supplies the endpoint path to BaseApi. Data models each returned reading
 * as a timestamp string and a numeric string. From these it derives display forms: the HH:mm
 * slice, epoch seconds, a reformatted date and the value scaled by DataManager's unit coefficient.
 * It also gives a high, low or normal label judged against DataManager's custom limits.
 */
package com.brinerex.absolutsweat.data.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.data.DataManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CollectorListApi extends BaseApi<CollectorListApi.Param> {
    public CollectorListApi(Param param) {
        super(param);
    }

    @Override
    public String getApi() {
        return "/business_blood_sugar/v1/app/collector/list";
    }

    public static class Param {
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

    public static class Data {
        String dataTime;
        String num;
        /**
         * Static, so each format is shared by all Data instances; minFrom parses only the
         * minute-precision prefix, from parses the full timestamp and to writes month, day, hour
         * and minute.
         */
        private static SimpleDateFormat minFrom = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        private static SimpleDateFormat from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        private static SimpleDateFormat to = new SimpleDateFormat("MM-dd HH:mm");

        public Data(String dataTime, String num) {
            this.dataTime = dataTime;
            this.num = num;
        }

        public String getDataTime() {
            return dataTime;
        }

        public String getDataTimeStr() {
            // Assumes dataTime is at least 16 characters in yyyy-MM-dd HH:mm:ss form; characters
            // 11 to 15 are the HH:mm part, and a shorter or null value throws.
            return dataTime.substring(11, 16);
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
                // Cutting to 16 characters drops the seconds, so all readings within one minute
                // give the same value; any failure, such as a short or null dataTime, lands in the
                // catch and yields 0.
                String valTime = dataTime.substring(0, 16);
                return TimeUtils.string2Millis(valTime, minFrom) / 1000;
            } catch (Exception e) {
                e.printStackTrace();

            }
            return 0;
        }
        public String getNumStr() {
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
            // Unlike getNumStr there is no empty check, so an empty or non-numeric num throws
            // here. The limits are divided by the coefficient so they compare against the unscaled
            // value: with a coefficient of 2 and an upper limit of 14, a raw 7.5 is above 7 and
            // takes the high label.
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
}
