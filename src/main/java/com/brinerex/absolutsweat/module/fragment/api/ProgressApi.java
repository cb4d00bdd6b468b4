/*
 * Describes one request to the event-report endpoint and the shape of its reply. The Data body
 * carries a start date, an end date and a left and right event id, and is handed to the BaseApi
 * constructor, while getApi supplies the path that goes with it. Response mirrors the reply
 * envelope of code, msg, seq and timestamp around a DataBean, which holds nine averages and eleven
 * lists of per-point values. In the shown code DataBean reaches the screens through DataManager's
 * progress data: ElectroFragment reads the three loss averages, and each loss chart fragment plots
 * one list.
 */
package com.brinerex.absolutsweat.module.fragment.api;

import com.brinerex.absolutsweat.base.BaseApi;

import java.io.Serializable;
import java.util.List;

public class ProgressApi extends BaseApi<ProgressApi.Data> {

    /**
     * Takes the request body. ProgressApi has no setter for it, so dates and event ids must be
     * filled in before construction.
     */
    public ProgressApi(Data body) {
        super(body);
    }

    @Override
    public String getApi() {
        // Path only, with no host part; every request made with this class uses the same path,
        // whatever the Data holds.
        return "/business_perspirate/v2/app/event_report/six_event_report_view";
    }

    //传入参数
    public static class Data {
        /**
         * Dates are kept as plain strings. Nothing here parses them, checks their format, or
         * checks that the start comes before the end.
         */
        private String startDate;
        private String endDate;
        /**
         * The two event ids go in the body alongside the date range; no constructor requires them,
         * so either may be left null.
         */
        private String leftEventId;
        private String rightEventId;

        public String getEndDate() {
            return endDate;
        }

        /**
         * Returns void, unlike the event id setters, so setEndDate and setStartDate cannot
         * continue a chain and must be called as separate statements.
         */
        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getLeftEventId() {
            return leftEventId;
        }

        /**
         * Returns this so calls can chain, e.g. new Data().setLeftEventId(a).setRightEventId(b).
         */
        public Data setLeftEventId(String leftEventId) {
            this.leftEventId = leftEventId;
            return this;
        }

        public String getRightEventId() {
            return rightEventId;
        }

        public Data setRightEventId(String rightEventId) {
            this.rightEventId = rightEventId;
            return this;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

    }

    //回参
    public static class Response implements Serializable {

        /**
         * Envelope fields of the reply: code is an int, and msg, seq and timestamp are strings.
         * Nothing in this class interprets code, so deciding what counts as success is left to
         * callers.
         */
        private int code;
        private DataBean data;
        private String msg;
        private String seq;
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
         * Report payload. Each avg field is a primitive double and reads 0.0 until set, while each
         * list field stays null until its setter runs. A null list would throw in the chart
         * fragments, which iterate their lists with for-each and no null check.
         */
        public static class DataBean implements Serializable {

            private String endDate;
            private String startDate;
            /**
             * ElectroFragment shows avgLossWater multiplied by 1000 under an mL label, and
             * WaterlossFragment plots lossWaterList under an L unit, so those screens treat water
             * values here as litres.
             */
            private double avgHydration;
            private double avgGlu;
            private double avgFatigue;
            private double avgNaIoc;
            private double avgKIoc;
            private double avgLossWater;
            private double avgLossNa;
            private double avgLossK;
            private double avgSweatRate;
            /**
             * Nothing in this class ties the lists together. No check keeps them the same length
             * or lines dateList up with the value lists, and each chart fragment reads only its
             * own list.
             */
            private List<String> dateList;
            /**
             * fatigueList holds Integer values, while the other measurement lists hold Double.
             */
            private List<Integer> fatigueList;
            private List<Double> lossNaList;
            private List<Double> lossKList;
            private List<Double> gluList;
            private List<Double> hydrationList;
            private List<Double> sweatRateList;
            /**
             * Its accessors are spelled getkIocList and setkIocList, with a lowercase k after get
             * and set, unlike the other accessors; callers must use that spelling.
             */
            private List<Double> kIocList;
            private List<Double> naIocList;
            private List<Double> lossWaterList;
            private List<String> eventIdList;

            public List<String> getDateList() {
                return dateList;
            }

            public void setDateList(List<String> dateList) {
                this.dateList = dateList;
            }

            public double getAvgFatigue() {
                return avgFatigue;
            }

            public void setAvgFatigue(double avgFatigue) {
                this.avgFatigue = avgFatigue;
            }

            public double getAvgGlu() {
                return avgGlu;
            }

            public void setAvgGlu(double avgGlu) {
                this.avgGlu = avgGlu;
            }

            public double getAvgHydration() {
                return avgHydration;
            }

            public void setAvgHydration(double avgHydration) {
                this.avgHydration = avgHydration;
            }

            public double getAvgKIoc() {
                return avgKIoc;
            }

            public void setAvgKIoc(double avgKIoc) {
                this.avgKIoc = avgKIoc;
            }

            public double getAvgLossK() {
                return avgLossK;
            }

            public void setAvgLossK(double avgLossK) {
                this.avgLossK = avgLossK;
            }

            public double getAvgLossNa() {
                return avgLossNa;
            }

            public void setAvgLossNa(double avgLossNa) {
                this.avgLossNa = avgLossNa;
            }

            public double getAvgLossWater() {
                return avgLossWater;
            }

            public void setAvgLossWater(double avgLossWater) {
                this.avgLossWater = avgLossWater;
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

            public void setAvgSweatRate(double avgSweatRate) {
                this.avgSweatRate = avgSweatRate;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public List<String> getEventIdList() {
                return eventIdList;
            }

            public void setEventIdList(List<String> eventIdList) {
                this.eventIdList = eventIdList;
            }

            public List<Integer> getFatigueList() {
                return fatigueList;
            }

            public void setFatigueList(List<Integer> fatigueList) {
                this.fatigueList = fatigueList;
            }

            public List<Double> getGluList() {
                return gluList;
            }

            public void setGluList(List<Double> gluList) {
                this.gluList = gluList;
            }

            public List<Double> getHydrationList() {
                return hydrationList;
            }

            public void setHydrationList(List<Double> hydrationList) {
                this.hydrationList = hydrationList;
            }

            public List<Double> getkIocList() {
                return kIocList;
            }

            public void setkIocList(List<Double> kIocList) {
                this.kIocList = kIocList;
            }

            public List<Double> getLossKList() {
                return lossKList;
            }

            public void setLossKList(List<Double> lossKList) {
                this.lossKList = lossKList;
            }

            public List<Double> getLossNaList() {
                return lossNaList;
            }

            public void setLossNaList(List<Double> lossNaList) {
                this.lossNaList = lossNaList;
            }

            public List<Double> getLossWaterList() {
                return lossWaterList;
            }

            public void setLossWaterList(List<Double> lossWaterList) {
                this.lossWaterList = lossWaterList;
            }

            public List<Double> getNaIocList() {
                return naIocList;
            }

            public void setNaIocList(List<Double> naIocList) {
                this.naIocList = naIocList;
            }

            public List<Double> getSweatRateList() {
                return sweatRateList;
            }

            public void setSweatRateList(List<Double> sweatRateList) {
                this.sweatRateList = sweatRateList;
            }
        }
    }
}
