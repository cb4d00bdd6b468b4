/*
 * Describes the request that edits a user-defined drink: the constructor passes a Data object to
 * BaseApi, and getApi returns the edit endpoint path. Data has the same fields as
 * DrinkUnfindedApi.Data, but the two are separate nested types, so an object built for one call
 * cannot be passed to the other and values must be copied field by field. The caller's setter
 * calls alone decide what the request holds; nothing here validates or defaults a field.
 */
package com.brinerex.absolutsweat.module.sportbefor.API;

import com.brinerex.absolutsweat.base.BaseApi;

public class EditUnfindedAPI extends BaseApi<EditUnfindedAPI.Data> {
    public EditUnfindedAPI(Data data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v2/app/user_define/drink_edit";
    }

    /**
     * Edit body. Brand, type and variety exist both here and in DrinkInfoBean, and no setter keeps
     * the two copies in step.
     */
    public static class Data {


        /**
         * drinkBrand
         */
        private String drinkBrand;
        /**
         * drinkInfo
         */
        private DrinkInfoBean drinkInfo;
        /**
         * drinkType
         */
        private String drinkType;
        /**
         * Potassium, sodium and sugars are strings, so a value such as "0.3" reaches the request
         * exactly as set, without parsing.
         */
        private String potassium;
        private String sodium;
        private String sugars;
        /**
         * Stays null unless setId is called; neither the constructor nor getApi reads it.
         */
        private String id;

        public String getDrinkBrand() {
            return drinkBrand;
        }

        public void setDrinkBrand(String drinkBrand) {
            this.drinkBrand = drinkBrand;
        }

        public DrinkInfoBean getDrinkInfo() {
            return drinkInfo;
        }

        /**
         * drinkInfo stays null until set, and getDrinkInfo then returns null, so callers reading
         * nested values must check it first.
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

        public String getSugars() {
            return sugars;
        }

        public void setSugars(String sugars) {
            this.sugars = sugars;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVariety() {
            return variety;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        /**
         * Top-level variety, separate from DrinkInfoBean.variety; changing one leaves the other as
         * it was.
         */
        private String variety;


        /**
         * Nested drink details with the same nine fields as UndindeData and
         * DrinkeListApi.Response.DrinkInfo, yet a distinct class, so instances of those types
         * cannot be assigned here.
         */
        public static class DrinkInfoBean {

            /**
             * additiveAmount
             */
            private String additiveAmount;
            /**
             * drinkBrand
             */
            private String drinkBrand;
            /**
             * drinkType
             */
            private String drinkType;
            /**
             * mixedVolume
             */
            private String mixedVolume;
            /**
             * standardMetrology
             */
            private String standardMetrology;
            /**
             * standardPotassium
             */
            private String standardPotassium;
            /**
             * standardSodium
             */
            private String standardSodium;
            /**
             * standardSugars
             */
            private String standardSugars;
            /**
             * variety
             */
            private String variety;

            /**
             * Every field here is a String with a void setter, and none of them trims, checks or
             * converts its input, so empty or null values pass straight through.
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

            public String getStandardMetrology() {
                return standardMetrology;
            }

            public void setStandardMetrology(String standardMetrology) {
                this.standardMetrology = standardMetrology;
            }

            /**
             * The standard potassium, sodium and sugars values are held apart from the top-level
             * nutrient fields of Data, and nothing computes one set from the other.
             */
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
