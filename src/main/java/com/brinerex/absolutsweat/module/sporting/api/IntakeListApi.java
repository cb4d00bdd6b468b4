/*
 * Adds only a constructor and its own nested Response to DrinkeListApi. The endpoint and body
 * handling come from the parent, so a caller picks this reply shape by naming
 * IntakeListApi.Response when reading the answer.
 */
package com.brinerex.absolutsweat.module.sporting.api;

import com.brinerex.absolutsweat.module.sporting.DrinkeListApi;

import java.util.List;

/**
 * The intake list of one event: the same endpoint and request body as DrinkeListApi (RequestData
 * with the event id), read into the flat bean that the in-motion charts use.
 */
public class IntakeListApi extends DrinkeListApi {
    public IntakeListApi(RequestData data) {
        super(data);
    }

    /**
     * Separate from DrinkeListApi.Response; msg is kept but has no getter here.
     */
    public static class Response {
        private int code;
        private String msg;
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One intake. intake is in litres; the nutrient values are kept as the server's text. edit
         * is the row's local edit state and is not part of the JSON.
         */
        public static class DataBean {
            /**
             * createTime and intakeTime stay as the server's text; nothing here parses them.
             */
            private String createTime;
            private String intakeTime;
            private String drinkType;
            private String drinkBrand;
            private String variety;
            /**
             * A double, unlike the text nutrient fields, so sums need no parsing.
             */
            private double intake;
            private String servingSize;
            private String sugars;
            private String sodium;
            private String potassium;
            /**
             * Being transient keeps the flag out of serialization, so it is never sent, and a
             * freshly read row starts with false.
             */
            private transient boolean edit;

            public String getCreateTime() {
                return createTime;
            }

            public String getIntakeTime() {
                return intakeTime;
            }

            public String getDrinkType() {
                return drinkType;
            }

            public void setDrinkType(String drinkType) {
                this.drinkType = drinkType;
            }

            public String getDrinkBrand() {
                return drinkBrand;
            }

            public void setDrinkBrand(String drinkBrand) {
                this.drinkBrand = drinkBrand;
            }

            public String getVariety() {
                return variety;
            }

            public void setVariety(String variety) {
                this.variety = variety;
            }

            public double getIntake() {
                return intake;
            }

            public void setIntake(double intake) {
                this.intake = intake;
            }

            /**
             * servingSize and the three nutrient fields have setters but no getters; they are read
             * back only through toString.
             */
            public void setServingSize(String servingSize) {
                this.servingSize = servingSize;
            }

            public void setSugars(String sugars) {
                this.sugars = sugars;
            }

            public void setSodium(String sodium) {
                this.sodium = sodium;
            }

            public void setPotassium(String potassium) {
                this.potassium = potassium;
            }

            public boolean getEdit() {
                return edit;
            }

            public void setEdit(boolean edit) {
                this.edit = edit;
            }

            @Override
            public String toString() {
                // Lists every field for logging, edit included, even though edit never reaches the
                // JSON.
                return "DataBean{createTime='" + createTime + "', intakeTime='" + intakeTime + "', drinkType='" + drinkType
                        + "', drinkBrand='" + drinkBrand + "', variety='" + variety + "', intake=" + intake
                        + ", servingSize='" + servingSize + "', sugars='" + sugars + "', sodium='" + sodium
                        + "', potassium='" + potassium + "', edit=" + edit + '}';
            }
        }
    }
}
