/*
 * Mutable holder for one drink's nutrition and identity fields, serializable so it can be passed
 * or stored as a whole; each setter stores its argument as given, with no parsing, trimming or
 * validation.
 */
package com.brinerex.absolutsweat.drink;

import java.io.Serializable;

public class DrinkBean implements Serializable {

    /**
     * Serving size, sugar, potassium and sodium are kept as Strings, so callers must parse them
     * and handle null or non-numeric text themselves.
     */
    String servingsize;
    String totalsugar;
    String potassium;
    String sodium;
    String drinktype;
    String drinkbrank;
    String drinkVariety;

    public String getServingsize() {
        return servingsize;
    }

    public void setServingsize(String servingsize) {
        this.servingsize = servingsize;
    }

    public String getTotalsugar() {
        return totalsugar;
    }

    public void setTotalsugar(String totalsugar) {
        this.totalsugar = totalsugar;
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

    public String getDrinktype() {
        return drinktype;
    }

    public void setDrinktype(String drinktype) {
        this.drinktype = drinktype;
    }

    public String getDrinkbrank() {
        return drinkbrank;
    }

    public void setDrinkbrank(String drinkbrank) {
        this.drinkbrank = drinkbrank;
    }

    public String getDrinkVariety() {
        return drinkVariety;
    }

    public void setDrinkVariety(String drinkVariety) {
        this.drinkVariety = drinkVariety;
    }
}
