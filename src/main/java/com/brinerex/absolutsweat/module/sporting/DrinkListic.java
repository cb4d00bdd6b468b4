/*
 * Maps a drink code to an icon resource id, falling back to a default icon when nothing matches.
 */
package com.brinerex.absolutsweat.module.sporting;

import com.brinerex.absolutsweat.R;

import java.util.ArrayList;

public class DrinkListic {

    /**
     * Pairs a code string with a mipmap resource id.
     */
    public static class Drinkic {
        String name;
        int icid;

        public Drinkic(String name, int icid) {
            this.name = name;
            this.icid = icid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIcid() {
            return icid;
        }

        public void setIcid(int icid) {
            this.icid = icid;
        }
    }

    /**
     * Rebuilds the eight-entry table on every call and returns the first entry whose code contains
     * name, so order decides partial matches: "9" returns the icon of the first entry, "629". A
     * null name makes contains throw NullPointerException.
     */
    public static int getDrinkList(String name) {
        ArrayList<Drinkic> drinkics2 = new ArrayList<>();
        drinkics2.add(new Drinkic("629", R.mipmap.jiadele));
        drinkics2.add(new Drinkic("699", R.mipmap.water));
        drinkics2.add(new Drinkic("644", R.mipmap.dongle));
        drinkics2.add(new Drinkic("619", R.mipmap.jingjiao));
        drinkics2.add(new Drinkic("624", R.mipmap.maidong));
        drinkics2.add(new Drinkic("609", R.mipmap.baokuanlil));
        drinkics2.add(new Drinkic("679", R.mipmap.waixingren));
        drinkics2.add(new Drinkic("654", R.mipmap.jianlibao));

        for (Drinkic drinkic : drinkics2) {
            String name1 = drinkic.getName();
            if (name1.contains(name)) {
                return drinkic.getIcid();

            }
        }
        // Reached only when no code contains name.
        return R.mipmap.qita;
    }
}
