/*
 * Describes the caloric tracker request: an endpoint path, an id set by the caller, and the
 * Gson-mapped shape of its reply. Response.objectFromData turns a reply body into an index summary
 * plus a list of chart entries by matching JSON keys to field names. IndexDtoBean can also parse
 * itself on its own, from the value under a key of an outer object, or as an array.
 */
package com.brinerex.absolutsweat.module.sporting.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinerex.absolutsweat.base.BaseApi;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CaloricApi extends BaseApi {
    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/event_report/in_motion/caloric_tracker";
    }
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static class Response {
        /**
         * Parses a whole reply body with a fresh Gson instance; keys absent from the JSON leave
         * indexDto and chartDtos null.
         */
        public static Response objectFromData(String str) {
            return new Gson().fromJson(str, Response.class);
        }

        private IndexDtoBean indexDto;
        private List<ChartDtosBean> chartDtos;

        public IndexDtoBean getIndexDto() {
            return indexDto;
        }

        public void setIndexDto(IndexDtoBean indexDto) {
            this.indexDto = indexDto;
        }

        public List<ChartDtosBean> getChartDtos() {
            return chartDtos;
        }

        public void setChartDtos(List<ChartDtosBean> chartDtos) {
            this.chartDtos = chartDtos;
        }

        public static class IndexDtoBean {
            public static IndexDtoBean objectFromData(String str) {

                return new Gson().fromJson(str, IndexDtoBean.class);
            }

            /**
             * Reads the value under key from the outer object and parses that text again with
             * Gson. A missing key throws JSONException, which is printed and turned into a null
             * return; Gson parse errors are not caught and propagate.
             */
            public static IndexDtoBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), IndexDtoBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            /**
             * The anonymous TypeToken subclass keeps the generic ArrayList<IndexDtoBean> type at
             * runtime, so Gson builds IndexDtoBean elements rather than untyped maps.
             */
            public static List<IndexDtoBean> arrayIndexDtoBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<IndexDtoBean>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            /**
             * Same key lookup as the single-object variant, but a failed lookup yields an empty
             * list instead of null.
             */
            public static List<IndexDtoBean> arrayIndexDtoBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);
                    Type listType = new TypeToken<ArrayList<IndexDtoBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return new ArrayList<>();
            }

            /**
             * Both values stay 0.0 when their key is absent, since Gson leaves primitive fields at
             * their defaults.
             */
            private double realTime;
            private double total;

            public double getRealTime() {
                return realTime;
            }

            public void setRealTime(double realTime) {
                this.realTime = realTime;
            }

            public double getTotal() {
                return total;
            }

            public void setTotal(double total) {
                this.total = total;
            }
        }

        /**
         * Filled only as an element of Response.chartDtos; unlike IndexDtoBean it has no parse
         * helpers of its own.
         */
        public static class ChartDtosBean {

            private String x;
            private double y;

            public String getX() {
                return x;
            }

            public void setX(String x) {
                this.x = x;
            }

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }
        }
    }
}
