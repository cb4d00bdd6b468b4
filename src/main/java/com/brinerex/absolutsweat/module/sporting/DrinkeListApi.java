/*
 * Describes the request that lists the drink intakes recorded for one event, and the shapes of its
 * response. The constructor hands a RequestData holding the event id to BaseApi, and getApi
 * returns the intake list path. Response wraps a status code, message, sequence and timestamp
 * around a list of DataBean entries. Each entry is one intake, with its drink, amounts and
 * creation and update fields. DataBean is generic in its drinkInfo field, and Response fixes that
 * type to String; DrinkInfo offers a structured form with the same fields as the other drink
 * detail classes.
 */
package com.brinerex.absolutsweat.module.sporting;

import com.brinerex.absolutsweat.base.BaseApi;

import java.io.Serializable;
import java.util.List;

public class DrinkeListApi extends BaseApi<DrinkeListApi.RequestData> {
    public DrinkeListApi(RequestData data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_event/intake_list";
    }

    /**
     * Request body. eventId is set through the constructor and can be replaced later with
     * setEventId.
     */
    public static class RequestData {

        String eventId;

        /**
         * A null eventId is stored as given; nothing here rejects it.
         */
        public RequestData(String eventId) {
            this.eventId = eventId;
        }

        public String getEventId() {
            return eventId;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }
    }

    /**
     * Response envelope. It is Serializable, as are DataBean and DrinkInfo, so the whole structure
     * can go through Java serialization, provided the List implementation held in data is
     * serializable too.
     */
    public static class Response implements Serializable {

        /**
         * code and msg are stored as received; this class attaches no meaning to any particular
         * code value.
         */
        private int code;
        private String msg;
        /**
         * seq and timestamp are kept as strings exactly as received, with no parsing into numbers
         * or dates here.
         */
        private String seq;
        private String timestamp;
        /**
         * The element type fixes drinkInfo to String, so a DataBean<DrinkInfo> cannot go in this
         * list without changing the declaration.
         */
        private List<DataBean<String>> data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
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
         * Returns the list itself, not a copy, so changes the caller makes are seen by this
         * Response. It is null until setData is called.
         */
        public List<DataBean<String>> getData() {
            return data;
        }

        public void setData(List<DataBean<String>> data) {
            this.data = data;
        }

        /**
         * One intake entry; T is the type of drinkInfo, and every other field has a fixed type.
         */
        public static class DataBean<T> implements Serializable {

            private String createTime;
            private String createUserId;
            private String drinkBrand;
            private String drinkFlag;
            /**
             * Field of the generic type; with T fixed to String in Response, it holds a string
             * rather than a DrinkInfo.
             */
            private T drinkInfo;
            private String drinkType;
            private String eventId;
            private String id;
            /**
             * intake and the three nutrient amounts are doubles here, unlike the string nutrient
             * fields of the add and edit requests, so moving values between them takes a
             * conversion.
             */
            private double intake;
            private String intakeTime;
            private double potassium;
            private double sodium;
            private double sugars;
            private String updateTime;
            private String updateUserId;
            private String userId;
            private boolean vaild;
            private String variety;
            /**
             * Boxed Boolean initialised to false. The constructor then sets it to true, so any
             * entry built with that constructor starts with isEdit true.
             */
            private Boolean isEdit = false;


            /**
             * Takes every field except vaild and isEdit. The argument order must match the
             * parameter list exactly, because most neighbouring parameters are Strings and a swap
             * still compiles.
             */
            public DataBean(String createTime, String createUserId, String drinkBrand, String drinkFlag, T drinkInfo,
                            String drinkType, String eventId, String id, double intake, String intakeTime,
                            double potassium, double sodium, double sugars, String updateTime, String updateUserId,
                            String userId, String variety) {
                this.createTime = createTime;
                this.createUserId = createUserId;
                this.drinkBrand = drinkBrand;
                this.drinkFlag = drinkFlag;
                this.drinkInfo = drinkInfo;
                this.drinkType = drinkType;
                this.eventId = eventId;
                this.id = id;
                this.intake = intake;
                this.intakeTime = intakeTime;
                this.potassium = potassium;
                this.sodium = sodium;
                this.sugars = sugars;
                this.updateTime = updateTime;
                this.updateUserId = updateUserId;
                this.userId = userId;
                this.vaild = vaild;
                this.variety = variety;
                // Overrides the false default from the field initialiser, whatever the arguments
                // are.
                this.isEdit = true;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }

            public String getDrinkBrand() {
                return drinkBrand;
            }

            public void setDrinkBrand(String drinkBrand) {
                this.drinkBrand = drinkBrand;
            }

            public String getDrinkFlag() {
                return drinkFlag;
            }

            public void setDrinkFlag(String drinkFlag) {
                this.drinkFlag = drinkFlag;
            }

            public T getDrinkInfo() {
                return drinkInfo;
            }

            public void setDrinkInfo(T drinkInfo) {
                this.drinkInfo = drinkInfo;
            }

            public String getDrinkType() {
                return drinkType;
            }

            public void setDrinkType(String drinkType) {
                this.drinkType = drinkType;
            }

            public String getEventId() {
                return eventId;
            }

            public void setEventId(String eventId) {
                this.eventId = eventId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * intake is a primitive double, so it reads 0.0 when never set rather than null.
             */
            public double getIntake() {
                return intake;
            }

            public void setIntake(double intake) {
                this.intake = intake;
            }

            public String getIntakeTime() {
                return intakeTime;
            }

            public void setIntakeTime(String intakeTime) {
                this.intakeTime = intakeTime;
            }

            public double getPotassium() {
                return potassium;
            }

            public void setPotassium(double potassium) {
                this.potassium = potassium;
            }

            public double getSodium() {
                return sodium;
            }

            public void setSodium(double sodium) {
                this.sodium = sodium;
            }

            public double getSugars() {
                return sugars;
            }

            public void setSugars(double sugars) {
                this.sugars = sugars;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getUpdateUserId() {
                return updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * vaild holds Java's default false unless setVaild is called.
             */
            public boolean isVaild() {
                return vaild;
            }

            public void setVaild(boolean vaild) {
                this.vaild = vaild;
            }

            public String getVariety() {
                return variety;
            }

            public void setVariety(String variety) {
                this.variety = variety;
            }

            /**
             * Returns the boxed value, which is null after setEdit(null); unboxing it into a
             * boolean would then throw NullPointerException.
             */
            public Boolean getEdit() {
                return isEdit;
            }

            public void setEdit(Boolean edit) {
                isEdit = edit;
            }

            /**
             * Lists every field. String values are wrapped in single quotes, while drinkInfo, the
             * doubles and the booleans are not, so an intake of 250 prints as intake=250.0 and
             * drinkInfo prints through its own toString.
             */
            @Override
            public String toString() {
                return "DataBean{" +
                        "createTime='" + createTime + '\'' +
                        ", createUserId='" + createUserId + '\'' +
                        ", drinkBrand='" + drinkBrand + '\'' +
                        ", drinkFlag='" + drinkFlag + '\'' +
                        ", drinkInfo=" + drinkInfo +
                        ", drinkType='" + drinkType + '\'' +
                        ", eventId='" + eventId + '\'' +
                        ", id='" + id + '\'' +
                        ", intake=" + intake +
                        ", intakeTime='" + intakeTime + '\'' +
                        ", potassium=" + potassium +
                        ", sodium=" + sodium +
                        ", sugars=" + sugars +
                        ", updateTime='" + updateTime + '\'' +
                        ", updateUserId='" + updateUserId + '\'' +
                        ", userId='" + userId + '\'' +
                        ", vaild=" + vaild +
                        ", variety='" + variety + '\'' +
                        ", isEdit=" + isEdit +
                        '}';
            }
        }

        /**
         * Structured drink details with the same nine String fields as UndindeData. Its public
         * no-argument constructor lets an empty instance be created and then filled through
         * setters.
         */
        public static class DrinkInfo implements Serializable{

            private String additiveAmount;
            private String drinkBrand;
            private String drinkType;
            private String mixedVolume;
            private String standardMetrology;
            private String standardPotassium;
            private String standardSodium;
            private String standardSugars;
            private String variety;

            /**
             * Leaves all fields null.
             */
            public DrinkInfo() {
            }

            /**
             * Like the getters below, returns the stored reference with no conversion or default.
             */
            public String getAdditiveAmount() {
                return additiveAmount;
            }

            public void setAdditiveAmount(String additiveAmount) {
                this.additiveAmount = additiveAmount;
            }

            public String getDrinkBrand() {
                return drinkBrand;
            }

            public void setDrinkBrand(String drinkBrand) {
                this.drinkBrand = drinkBrand;
            }

            public String getDrinkType() {
                return drinkType;
            }

            public void setDrinkType(String drinkType) {
                this.drinkType = drinkType;
            }

            public String getMixedVolume() {
                return mixedVolume;
            }

            public void setMixedVolume(String mixedVolume) {
                this.mixedVolume = mixedVolume;
            }

            /**
             * standardMetrology and the standard nutrient values are kept as text; no unit or
             * number format is enforced.
             */
            public String getStandardMetrology() {
                return standardMetrology;
            }

            public void setStandardMetrology(String standardMetrology) {
                this.standardMetrology = standardMetrology;
            }

            public String getStandardPotassium() {
                return standardPotassium;
            }

            public void setStandardPotassium(String standardPotassium) {
                this.standardPotassium = standardPotassium;
            }

            public String getStandardSodium() {
                return standardSodium;
            }

            public void setStandardSodium(String standardSodium) {
                this.standardSodium = standardSodium;
            }

            public String getStandardSugars() {
                return standardSugars;
            }

            public void setStandardSugars(String standardSugars) {
                this.standardSugars = standardSugars;
            }

            public String getVariety() {
                return variety;
            }

            public void setVariety(String variety) {
                this.variety = variety;
            }

            /**
             * Prints all nine fields in declaration order, each in single quotes; a null field
             * appears as 'null'.
             */
            @Override
            public String toString() {
                return "DrinkInfo{" +
                        "additiveAmount='" + additiveAmount + '\'' +
                        ", drinkBrand='" + drinkBrand + '\'' +
                        ", drinkType='" + drinkType + '\'' +
                        ", mixedVolume='" + mixedVolume + '\'' +
                        ", standardMetrology='" + standardMetrology + '\'' +
                        ", standardPotassium='" + standardPotassium + '\'' +
                        ", standardSodium='" + standardSodium + '\'' +
                        ", standardSugars='" + standardSugars + '\'' +
                        ", variety='" + variety + '\'' +
                        '}';
            }
        }
    }
}
