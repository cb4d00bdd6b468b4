/*
 * Describes the add-user-event request: getApi gives the endpoint path, the constructor hands a
 * Data body to BaseApi, and the server's reply is read into Response. NotificationActivity fills
 * Data from device, profile and screen values, posts it through EasyHttp and, on success, uses
 * Response's id and startTime to begin tracking. The toString output of both classes is written to
 * the app's log file.
 */
package com.brinerex.absolutsweat.module.sportbefor;

import com.brinerex.absolutsweat.base.BaseApi;

public class NotificationApi extends BaseApi<NotificationApi.Data> {
    /**
     * Takes the filled request body; NotificationActivity sets every value it needs before calling
     * this.
     */
    public NotificationApi(Data data) {
        super(data);
    }

    @Override
    public String getApi() {
        // Relative path of the endpoint that adds a user event.
        return "/business_perspirate/v1/app/user_event/add";
    }

    /**
     * Server reply to the add request, with every field a string. NotificationActivity uses id as
     * the event id for APIBuletooth, initZero and the next screen, and parses startTime into a
     * timestamp.
     */
    public static class Response {
        String deviceMac;
        /**
         * Event id; initZero sends nothing when this is empty.
         */
        String id;
        String sportType;
        /**
         * Must follow yyyy-MM-dd HH:mm:ss, the pattern the caller passes to
         * DateUtils.getTimestamp.
         */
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
         * All-fields constructor; the class declares no no-argument constructor.
         */
        public Response(String deviceMac, String id, String sportType, String startTime, String targetCalories) {
            this.deviceMac = deviceMac;
            this.id = id;
            this.sportType = sportType;
            this.startTime = startTime;
            this.targetCalories = targetCalories;
        }

        @Override
        public String toString() {
            // Written to the log file by NotificationActivity after a successful reply.
            return "Response{" +
                    "deviceMac='" + deviceMac + '\'' +
                    ", id='" + id + '\'' +
                    ", sportType='" + sportType + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", targetCalories='" + targetCalories + '\'' +
                    '}';
        }
    }

    /**
     * Request body; every field is a string except userAge. NotificationActivity sets appVersion,
     * deviceMac, deviceType, drinkFlag, editionNum, firmwareVersion (when known), height,
     * position, sportType, sportTypeImage, sportTypeKey, startTime, targetCalories, weight,
     * supplyInterval and userAge; it leaves the rest unset.
     */
    public static class Data {
        private String appVersion;
        /**
         * The caller strips colons before setting this.
         */
        private String deviceMac;
        /**
         * NotificationActivity sets this to "Android".
         */
        private String deviceType;
        private String drinkBrand;
        /**
         * Either "<drinkId>_1" for a user-defined drink or "_0".
         */
        private String drinkFlag;
        private String drinkType;
        /**
         * Handset text in the form <model>,SDK:<level>——<release>.
         */
        private String editionNum;
        /**
         * NotificationActivity leaves this null when DataManager holds no firmware version.
         */
        private String firmwareVersion;
        /**
         * Height and weight are copied as strings from the stored login data.
         */
        private String height;
        private String id;
        private String intake;
        private String intakeTime;
        /**
         * NotificationActivity always sets the fixed value "前胸".
         */
        private String position;
        private String potassium;
        private String servingSize;
        private String sodium;
        private String sportType;
        private String sportTypeImage;
        private String sportTypeKey;
        /**
         * The local send time, formatted by DateUtils.formatDate2.
         */
        private String startTime;
        private String sugars;
        /**
         * Raw text of the calorie field, not the parsed int.
         */
        private String targetCalories;
        private String variety;
        private String weight;
        /**
         * The chosen reminder interval as decimal text of the int.
         */
        private String supplyInterval;

        public String getSupplyInterval() {
            return supplyInterval;
        }

        public void setSupplyInterval(String supplyInterval) {
            this.supplyInterval = supplyInterval;
        }

        /**
         * userAge is declared below its accessors; it is the only int field and reads as 0 until
         * set.
         */
        public int getUserAge() {
            return userAge;
        }

        public void setUserAge(int userAge) {
            this.userAge = userAge;
        }

        /**
         * Calendar-year difference worked out by the caller from the stored birth date.
         */
        private int userAge;

        public String getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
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

        public String getDrinkFlag() {
            return drinkFlag;
        }

        public void setDrinkFlag(String drinkFlag) {
            this.drinkFlag = drinkFlag;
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

        public String getFirmwareVersion() {
            return firmwareVersion;
        }

        public void setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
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

        public String getServingSize() {
            return servingSize;
        }

        public void setServingSize(String servingSize) {
            this.servingSize = servingSize;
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

        public String getSportTypeImage() {
            return sportTypeImage;
        }

        public void setSportTypeImage(String sportTypeImage) {
            this.sportTypeImage = sportTypeImage;
        }

        public String getSportTypeKey() {
            return sportTypeKey;
        }

        public void setSportTypeKey(String sportTypeKey) {
            this.sportTypeKey = sportTypeKey;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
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
            this.weight = weight;
        }

        @Override
        public String toString() {
            // Logged before the request is sent; lists every field, with unset strings printed as
            // null.
            return "Data{" +
                    "appVersion='" + appVersion + '\'' +
                    ", deviceMac='" + deviceMac + '\'' +
                    ", deviceType='" + deviceType + '\'' +
                    ", drinkBrand='" + drinkBrand + '\'' +
                    ", drinkFlag='" + drinkFlag + '\'' +
                    ", drinkType='" + drinkType + '\'' +
                    ", editionNum='" + editionNum + '\'' +
                    ", firmwareVersion='" + firmwareVersion + '\'' +
                    ", height='" + height + '\'' +
                    ", id='" + id + '\'' +
                    ", intake='" + intake + '\'' +
                    ", intakeTime='" + intakeTime + '\'' +
                    ", position='" + position + '\'' +
                    ", potassium='" + potassium + '\'' +
                    ", servingSize='" + servingSize + '\'' +
                    ", sodium='" + sodium + '\'' +
                    ", sportType='" + sportType + '\'' +
                    ", sportTypeImage='" + sportTypeImage + '\'' +
                    ", sportTypeKey='" + sportTypeKey + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", sugars='" + sugars + '\'' +
                    ", targetCalories='" + targetCalories + '\'' +
                    ", variety='" + variety + '\'' +
                    ", weight='" + weight + '\'' +
                    ", supplyInterval='" + supplyInterval + '\'' +
                    ", userAge=" + userAge +
                    '}';
        }
    }
}
