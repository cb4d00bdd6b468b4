/*
 * Builds the request that adds one drink-intake entry to an event. A caller fills an
 * IntakeApi.Data, hands it to the constructor, and getApi supplies the endpoint path. Data is a
 * plain Serializable bean that keeps every nutrient and quantity value as a string, and it fills
 * in its own intake time when the bean is created.
 */
package com.brinerex.absolutsweat.module.sporting.api;

import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.common.utils.DateUtils;

import java.io.Serializable;

public class IntakeApi extends BaseApi<IntakeApi.Data> {
    
    /**
     * Passes the payload to BaseApi; this class checks none of its fields, so an unset eventId or
     * intake stays null.
     */
    public IntakeApi(Data data) {
        super(data);
    }
    
    @Override
    public String getApi() {
        // Same path as IntakeWaterApi, so the two request classes target one endpoint and differ
        // only in the Data they carry.
        return "/business_perspirate/v1/app/user_event/in_motion/add";
    }
    
    /**
     * Every value, including amounts such as sodium and sugars, is a String, so the caller must
     * format numbers before setting them.
     */
    public static class Data implements Serializable {

        private String drinkBrand;
        private String drinkType;
        private String eventId;
        private String id;
        private String intake;
        /**
         * Defaults to the moment the Data object is constructed, formatted by
         * DateUtils.formatDate2, not the moment the request goes out; call setIntakeTime to record
         * an earlier drink.
         */
        private String intakeTime = DateUtils.formatDate2(System.currentTimeMillis());
        private String potassium;
        private String servingSize;
        private String sodium;
        private String sugars;
        private String variety;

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

        public String getSugars() {
            return sugars;
        }

        public void setSugars(String sugars) {
            this.sugars = sugars;
        }

        public String getVariety() {
            return variety;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        @Override
        public String toString() {
            // Prints every field, showing an unset one as the text null, which helps when logging
            // a payload.
            return "Data{" +
                    "drinkBrand='" + drinkBrand + '\'' +
                    ", drinkType='" + drinkType + '\'' +
                    ", eventId='" + eventId + '\'' +
                    ", id='" + id + '\'' +
                    ", intake='" + intake + '\'' +
                    ", intakeTime='" + intakeTime + '\'' +
                    ", potassium='" + potassium + '\'' +
                    ", servingSize='" + servingSize + '\'' +
                    ", sodium='" + sodium + '\'' +
                    ", sugars='" + sugars + '\'' +
                    ", variety='" + variety + '\'' +
                    '}';
        }
    }
}
