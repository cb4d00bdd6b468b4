/*
 * Holds one drink's details as nine string fields that mirror the nested drink info used by the
 * add and edit requests. It implements Serializable, so it can go through Java serialization. Each
 * value is set and read through plain accessors with no checks, and toString prints all of them.
 */
package com.brinerex.absolutsweat.module.sportbefor.API;

import java.io.Serializable;

/**
 * Every field is a String, so serialization needs nothing beyond the fields themselves, and a null
 * field stays null after a round trip.
 */
public class UndindeData implements Serializable {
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
     * The accessors neither copy nor validate; a value set here comes back unchanged from its
     * getter.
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

    /**
     * standardMetrology and the standard nutrient values are free text; no unit is enforced here.
     */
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
     * Builds one line listing all nine fields in declaration order, each wrapped in single quotes.
     * A null field prints as 'null', so variety "x" with everything else unset gives
     * UndindeData{additiveAmount='null', ..., variety='x'}.
     */
    @Override
    public String toString() {
        return "UndindeData{" +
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
