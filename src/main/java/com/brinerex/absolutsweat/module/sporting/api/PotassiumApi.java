/*
 * Describes the potassium tracker request and reply: the event id goes out, and back come headline
 * figures (realTime, max, mKIocLoss) plus chart points with x labels and y values.
 */
package com.brinerex.absolutsweat.module.sporting.api;

import com.brinerex.absolutsweat.base.BaseApi;

import java.util.List;

/**
 * In-motion potassium tracker of an event (id): the current figures and the chart points.
 */
public class PotassiumApi extends BaseApi {
    /**
     * The event id, the only request field; set it before sending.
     */
    String id;

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/event_report/in_motion/potassium_tracker";
    }

    public void setId(String id) {
        this.id = id;
    }

    public static class Response {
        private IndexDtoBean indexDto;
        private List<ChartDtosBean> chartDtos;

        public IndexDtoBean getIndexDto() {
            return indexDto;
        }

        public List<ChartDtosBean> getChartDtos() {
            return chartDtos;
        }

        public static class IndexDtoBean {
            private double realTime;
            private double max;
            private double mKIocLoss;

            public double getRealTime() {
                return realTime;
            }

            public double getMax() {
                return max;
            }

            public double getMKIocLoss() {
                return mKIocLoss;
            }
        }

        /**
         * One chart point: x is the time label, y the value.
         */
        public static class ChartDtosBean {
            private String x;
            /**
             * A primitive double, so unlike GlucoseApi's Float a point is never null; it stays 0
             * when the reply does not set it.
             */
            private double y;

            public String getX() {
                return x;
            }

            public double getY() {
                return y;
            }
        }
    }
}
