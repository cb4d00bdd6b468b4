/*
 * Builds the request that adds a drink entry in a richer form than IntakeApi. Besides the
 * per-serving amounts, the payload carries a drinkFlag and a nested DrinkInfoBean with the drink's
 * standard composition. The caller fills Data, optionally attaches a DrinkInfoBean through
 * setDrinkInfo, and passes Data to the constructor; getApi returns the same add path that
 * IntakeApi uses. Both nested classes are plain Serializable beans whose values are all strings.
 */
package com.brinerex.absolutsweat.module.sporting.api;

import com.brinerex.absolutsweat.base.BaseApi;

import java.io.Serializable;

/**
 * The constructor accepts only IntakeWaterApi.Data, so an IntakeApi.Data, which lacks drinkFlag
 * and drinkInfo, cannot be passed here.
 */
public class IntakeWaterApi extends BaseApi<IntakeWaterApi.Data> {
    /**
     * Hands the payload to BaseApi; no field is validated or defaulted here.
     */
    public IntakeWaterApi(Data data) {
        super(data);
    }


    @Override
    public String getApi() {
        // Identical to IntakeApi's path, so both request classes share one endpoint and differ
        // only in the Data they carry.
        return "/business_perspirate/v1/app/user_event/in_motion/add";
    }

    /**
     * Unlike IntakeApi.Data, intakeTime starts as null rather than the current time, and there is
     * no toString override, so printing a Data shows only the class name and hash.
     */
    public static class Data implements Serializable {
        /**
         * drinkBrand : string
         * drinkFlag : 1
         * drinkInfo : {"additiveAmount":"string","drinkBrand":"string","drinkType":"string","mixedVolume":"string","standardMetrology":"string","standardPotassium":"string","standardSodium":"string","standardSugars":"string","variety":"string"}
         * drinkType : string
         * eventId : string
         * id : string
         * intake : string
         * intakeTime : string
         * potassium : string
         * servingSize : string
         * sodium : string
         * sugars : string
         * variety : string
         */

        private String drinkBrand;
        /**
         * Stored as a String although the sample above shows a bare number, so the caller supplies
         * its text form, for example "1".
         */
        private String drinkFlag;
        /**
         * May stay null when no drink details are attached; it must be a Serializable type because
         * Java serialization of Data walks into this field and would otherwise throw
         * NotSerializableException.
         */
        private DrinkInfoBean drinkInfo;
        private String drinkType;
        private String eventId;
        private String id;
        private String intake;
        /**
         * No default: left unset, it stays null, so the caller must set it whenever a time is
         * wanted.
         */
        private String intakeTime;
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

        public String getDrinkFlag() {
            return drinkFlag;
        }

        public void setDrinkFlag(String drinkFlag) {
            this.drinkFlag = drinkFlag;
        }

        public DrinkInfoBean getDrinkInfo() {
            return drinkInfo;
        }

        /**
         * Stores the reference as given, so later edits to that DrinkInfoBean also show up in this
         * Data.
         */
        public void setDrinkInfo(DrinkInfoBean drinkInfo) {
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

        /**
         * Describes the drink itself, with brand, type and variety repeated from the outer Data;
         * nothing links the two copies, so a caller who sets one must also set the other to keep
         * them matching.
         */
        public static class DrinkInfoBean implements Serializable {
            /**
             * additiveAmount : string
             * drinkBrand : string
             * drinkType : string
             * mixedVolume : string
             * standardMetrology : string
             * standardPotassium : string
             * standardSodium : string
             * standardSugars : string
             * variety : string
             */

            private String additiveAmount;
            private String drinkBrand;
            private String drinkType;
            private String mixedVolume;
            private String standardMetrology;
            /**
             * The standard values, like every other field here, are strings, so any arithmetic on
             * them needs parsing first, and a reader must handle a null or non-numeric value.
             */
            private String standardPotassium;
            private String standardSodium;
            private String standardSugars;
            private String variety;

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
        }
    }
}
