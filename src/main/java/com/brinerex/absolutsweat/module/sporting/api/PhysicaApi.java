/*
 * Describes the stamina tracker request: an endpoint path, an id set by the caller, and the reply
 * shape read by Gson. Response holds one IndexDtoBean summary and a list of ChartDtoListBean
 * points, and has no parse helper of its own. Each nested bean can be read from a whole JSON
 * string, from the text under a key of an outer object, or as an array. Key lookup failures are
 * printed and mapped to null for a single object or to an empty list for an array.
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

public class PhysicaApi extends BaseApi {

    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/event_report/in_motion/stamina_tracker";
    }

    /**
     * Field names indexDto and chartDtoList must match the reply keys exactly; an absent key
     * leaves the field null.
     */
    public static class Response {

        private IndexDtoBean indexDto;
        private List<ChartDtoListBean> chartDtoList;

        public IndexDtoBean getIndexDto() {
            return indexDto;
        }

        public void setIndexDto(IndexDtoBean indexDto) {
            this.indexDto = indexDto;
        }

        public List<ChartDtoListBean> getChartDtoList() {
            return chartDtoList;
        }

        public void setChartDtoList(List<ChartDtoListBean> chartDtoList) {
            this.chartDtoList = chartDtoList;
        }

        public static class IndexDtoBean {
            public static IndexDtoBean objectFromData(String str) {

                return new Gson().fromJson(str, IndexDtoBean.class);
            }

            /**
             * A missing key makes getString throw JSONException, which is printed and turned into
             * a null return. Errors Gson raises on the extracted text are not caught.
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
             * TypeToken keeps the element type at runtime so Gson builds IndexDtoBean items; a
             * null input string yields a null list rather than an empty one.
             */
            public static List<IndexDtoBean> arrayIndexDtoBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<IndexDtoBean>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            /**
             * Unlike the single-object variant, a failed key lookup here returns an empty list, so
             * callers can iterate the result without a null check.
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
             * A key missing from the reply leaves fatigue at 0.0 and stamina at 0.0f, because Gson
             * keeps primitive defaults.
             */
            private double fatigue;
            private float stamina;

            public double getFatigue() {
                return fatigue;
            }

            public void setFatigue(double fatigue) {
                this.fatigue = fatigue;
            }

            public float getStamina() {
                return stamina;
            }

            public void setStamina(int stamina) {
                this.stamina = stamina;
            }
        }

        /**
         * One chart point. Its static helpers mirror IndexDtoBean's: a missing key gives null for
         * one object and an empty list for an array.
         */
        public static class ChartDtoListBean {
            public static ChartDtoListBean objectFromData(String str) {

                return new Gson().fromJson(str, ChartDtoListBean.class);
            }

            public static ChartDtoListBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), ChartDtoListBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            public static List<ChartDtoListBean> arrayChartDtoListBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<ChartDtoListBean>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            public static List<ChartDtoListBean> arrayChartDtoListBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);
                    Type listType = new TypeToken<ArrayList<ChartDtoListBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return new ArrayList<>();
            }

            /**
             * These counters are int, so chart values must be whole numbers in the JSON; for
             * example, 3.5 under fatigue makes Gson throw a JsonSyntaxException for the whole
             * parse.
             */
            private int fatigue;
            private int stamina;
            /**
             * Kept as the raw string from the reply; no conversion to a time value happens in this
             * class.
             */
            private String toTimes;

            public int getFatigue() {
                return fatigue;
            }

            public void setFatigue(int fatigue) {
                this.fatigue = fatigue;
            }

            public int getStamina() {
                return stamina;
            }

            public void setStamina(int stamina) {
                this.stamina = stamina;
            }

            public String getToTimes() {
                return toTimes;
            }

            public void setToTimes(String toTimes) {
                this.toTimes = toTimes;
            }
        }
    }
}
