/*
 * Computes drink amounts for a sport session from the user weight stored with the login data.
 */
package com.brinerex.absolutsweat.module.sporting;

import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.managers.MMKVManager;

public class AlgorithmSport {
    /**
     * Takes the smaller of 0.7×resultVolume and weight×0.4×duration, rounds it to the nearest 10,
     * subtracts realdrink and floors the result at 0. For example, weight 60, duration 2 and
     * resultVolume 100 give min(70, 48) = 48, which rounds to 50; minus a realdrink of 20, that
     * returns 30.
     */
    public static int getUnconVolume(int realdrink, int resultVolume, int duration) {
        LoginData loginData = MMKVManager.getInstance().getLoginData();

        //((体重*0.4)*次数)或者((体重*0.5)*次数)
        double resetVolume = (Double.parseDouble(loginData.getWeight()) * 0.4) * duration;
        double unconVolmue = Double.parseDouble(loginData.getWeight()) * 0.5;
        double newSweat = resultVolume *0.7;

        if (newSweat > resetVolume) {
            int resultresetVolume = (int) (Math.round(resetVolume / 10.0) * 10);
            int laststrank = resultresetVolume - realdrink;
            if (laststrank < 0) {
                return 0;

            } else {
                return laststrank;

            }
        } else {
            int resultVolum = (int) (Math.round(newSweat / 10.0) * 10);
            int laststrank = resultVolum - realdrink;
            if (laststrank < 0) {
                return 0;

            } else {
                return laststrank;

            }

        }
    }

    /**
     * Rounds drinkTotal/30 up, so 95 gives 4 and 0 gives 0.
     */
    public static int getMouthAmount(int drinkTotal) {
        float v = drinkTotal / 30.0f;
        return (int) Math.ceil(v);
    }
}
