/*
 * Pairs a ReceiveData payload with a fixed relative endpoint path: the constructor hands the
 * payload to BaseApi and getApi reports the path. ReceiveData is a mutable set of string fields
 * for drink, sport session, body and device details, filled through the long constructor, the
 * setters, or both; three of its fields can only be set by setters. Response is a separate holder
 * for five of the same field names, built only through its all-argument constructor.
 */
package com.brinerex.absolutsweat.module.userinput;

import com.brinerex.absolutsweat.base.BaseApi;

public class  UserInputApi extends BaseApi<UserInputApi.ReceiveData> {

    /**
     * The payload is passed on unchanged; this class declares no state of its own.
     */
    public UserInputApi(ReceiveData receiveData) {
        super(receiveData);
    }

    /**
     * Returns the same constant path on every call, with no host part, whatever payload was
     * supplied.
     */
    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_event/add";
    }


    /**
     * Every value is kept as a String, including numeric-looking ones such as weight, height and
     * calories, so no parsing or range check happens here.
     */
    public static class ReceiveData {
        String targetCalories;
        String variety;
        String id;
        String position;
        String sportType;
        String startTime;
        String servingSize;
        String drinkBrand;
        String weight;
        String height;
        String deviceMac;
        String firmwareVersion;
        String intake;
        /**
         * Starts as "android" for objects made with the no-argument constructor; the long
         * constructor overwrites it with its deviceType argument, even when that argument is null.
         */
        String deviceType = "android";
        String editionNum;
        String sodium;
        String potassium;
        String sugars;
        String drinkType;
        String intakeTime;


        /**
         * Leaves every field null except deviceType, so callers fill the payload through the
         * setters.
         */
        public ReceiveData() {
        }

        /**
         * Parameters are ordered alphabetically by name rather than by field declaration, and all
         * are Strings, so swapped arguments compile silently. servingSize, startTime and
         * firmwareVersion are not among them and stay null until their setters run. Height and
         * weight are assigned directly here, so the empty-to-space substitution of their setters
         * does not apply.
         */
        public ReceiveData(String deviceMac, String deviceType, String drinkBrand, String drinkType,
                           String editionNum, String height, String id, String intake,
                           String intakeTime, String position, String potassium, String sodium,
                           String sportType, String sugars, String targetCalories, String variety, String weight) {
            this.deviceMac = deviceMac;
            this.deviceType = deviceType;
            this.drinkBrand = drinkBrand;
            this.drinkType = drinkType;
            this.editionNum = editionNum;
            this.height = height;
            this.id = id;
            this.intake = intake;
            this.intakeTime = intakeTime;
            this.position = position;
            this.potassium = potassium;
            this.sodium = sodium;
            this.sportType = sportType;
            this.sugars = sugars;
            this.targetCalories = targetCalories;
            this.variety = variety;
            this.weight = weight;
        }


        public String getServingSize() {
            return servingSize;
        }

        public void setServingSize(String servingSize) {
            this.servingSize = servingSize;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getFirmwareVersion() {
            return firmwareVersion;
        }

        public void setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
        }

        public String getDeviceMac() {
            return deviceMac;
        }

        public void setDeviceMac(String deviceMac) {
            this.deviceMac = deviceMac;
        }


        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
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

        public String getEditionNum() {
            return editionNum;
        }

        public void setEditionNum(String editionNum) {
            this.editionNum = editionNum;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            // An empty string is stored as a single space, so the field is never "" after this
            // setter; e.g. setHeight("") leaves height as " ". A null argument throws
            // NullPointerException from isEmpty before anything is stored.
            if (height.isEmpty()){
                this.height= " ";
            }else{
                this.height = height;}
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIntake() {
            return intake;
        }

        public void setIntake(String intake) {
            this.intake = intake;
        }

        public String getIntakeTime() {
            return intakeTime;
        }

        public void setIntakeTime(String intakeTime) {
            this.intakeTime = intakeTime;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPotassium() {
            return potassium;
        }

        public void setPotassium(String potassium) {
            this.potassium = potassium;
        }

        public String getSodium() {
            return sodium;
        }

        public void setSodium(String sodium) {
            this.sodium = sodium;
        }

        public String getSportType() {
            return sportType;
        }

        public void setSportType(String sportType) {
            this.sportType = sportType;
        }

        public String getSugars() {
            return sugars;
        }

        public void setSugars(String sugars) {
            this.sugars = sugars;
        }

        public String getTargetCalories() {
            return targetCalories;
        }

        public void setTargetCalories(String targetCalories) {
            this.targetCalories = targetCalories;
        }

        public String getVariety() {
            return variety;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            // Same rule as setHeight: "" becomes " ", null throws NullPointerException, and
            // anything else, including " " or "0", is kept as given.
            if (weight.isEmpty()) {
                this.weight = " ";
            } else {
                this.weight = weight;
            }
        }

    }

    /**
     * Has no no-argument constructor, so every instance is built with all five values at once; the
     * setters can change them afterwards.
     */
    public static class Response {
        String deviceMac;
        String id;
        String sportType;
        String startTime;
        String targetCalories;

        public String getDeviceMac() {
            return deviceMac;
        }

        public void setDeviceMac(String deviceMac) {
            this.deviceMac = deviceMac;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSportType() {
            return sportType;
        }

        public void setSportType(String sportType) {
            this.sportType = sportType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTargetCalories() {
            return targetCalories;
        }

        public void setTargetCalories(String targetCalories) {
            this.targetCalories = targetCalories;
        }

        /**
         * Arguments follow field declaration order here, unlike ReceiveData's alphabetical
         * constructor.
         */
        public Response(String deviceMac, String id, String sportType, String startTime, String targetCalories) {
            this.deviceMac = deviceMac;
            this.id = id;
            this.sportType = sportType;
            this.startTime = startTime;
            this.targetCalories = targetCalories;
        }
    }

}
