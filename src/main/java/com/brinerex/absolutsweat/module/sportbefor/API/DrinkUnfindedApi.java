/*
 * Describes the request that adds a user-defined drink. The constructor hands a Data object,
 * filled through its setters, to BaseApi, and getApi returns the add endpoint path. Data holds the
 * drink's brand, type, variety, nutrient values and id at top level, plus a nested DrinkInfoBean
 * with the standard values and mixing details. Nothing here checks or fills in a field, so the
 * request carries whatever the caller set, nulls included.
 */
package com.brinerex.absolutsweat.module.sportbefor.API;

import com.brinerex.absolutsweat.base.BaseApi;

public class DrinkUnfindedApi extends BaseApi<DrinkUnfindedApi.Data> {
    public DrinkUnfindedApi(Data data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v2/app/user_define/drink_add";
    }

    /**
     * Request body. The top-level drinkBrand, drinkType and variety repeat fields of
     * DrinkInfoBean, and nothing copies one set into the other, so a caller that wants them to
     * agree must set both.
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
         * Nutrient amounts are kept as String, so text such as "12.5" is carried exactly as typed,
         * with no parsing or range check here.
         */
        private String potassium;
        private String sodium;
        private String sugars;
        private String id;

        /**
         * id stays null until setId is called; the constructor does not touch it.
         */
        public String getDrinkBrand() {
            return drinkBrand;
        }

        public void setDrinkBrand(String drinkBrand) {
            this.drinkBrand = drinkBrand;
        }

        public DrinkInfoBean getDrinkInfo() {
            return drinkInfo;
        }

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
         * Top-level variety, independent of DrinkInfoBean.variety; setting one leaves the other
         * unchanged.
         */
        private String variety;

        /**
         * Nested details of the drink. Its setters return void, so each value needs a separate
         * statement, and a Data whose drinkInfo was never set holds null here.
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
             * additiveAmount, mixedVolume and standardMetrology, like the standard nutrient values
             * below, are plain strings with no unit or format enforced by this class.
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
             * The standard values are kept apart from the top-level potassium, sodium and sugars;
             * no code derives either set from the other.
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
