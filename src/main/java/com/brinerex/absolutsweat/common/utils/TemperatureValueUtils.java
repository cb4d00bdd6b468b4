/*
 * Maps a body temperature in degrees to a chart dot color resource id and to a position on a 0 to
 * 10 chart axis. Both use the same bands: 25–36, 36–37.5, 37.5–38, 38–38.5, 38.5–39, 39–45, and 45
 * and above.
 */
package com.brinerex.absolutsweat.common.utils;

import com.brinerex.absolutsweat.R;

/**
 * 体温值的逻辑计算
 */

public class TemperatureValueUtils {

    /**
     * Returns a resource id, not a resolved color. Values below 25, and NaN, get the 25–36 color.
     * Everything from 39 up gets the 39–45 color.
     */
    public static int getColor(float value) {
        if (value >= 25.0f && value < 36.0f) {
            return R.color.chart_dot_25_36;
        } else if (value >= 36.0f && value < 37.5) {
            return R.color.chart_dot_36_375;
        } else if (value >= 37.5 && value < 38.0f) {
            return R.color.chart_dot_375_38;
        } else if (value >= 38.0f && value < 38.5) {
            return R.color.chart_dot_38_385;
        } else if (value >= 38.5 && value < 39.0f) {
            return R.color.chart_dot_385_39;
        } else if (value >= 39.0f && value < 45.0f) {
            return R.color.chart_dot_39_45;
        } else if (value >= 45.0f) {
            return R.color.chart_dot_39_45;
        }
        return R.color.chart_dot_25_36;
    }

    /**
     * Piecewise linear with no jumps at the edges. 25–36 spans 0–2, 36–37.5 spans 2–5, then each
     * half degree adds 1 up to 8 at 39, and 39–45 spans 8–10. Example: 37.0 gives (1.0 × 3 / 1.5)
     * + 2 = 4. Values below 25 give 0.
     */
    public static float toChartValue(float value) {
        if (value >= 25.0f && value < 36.0f) {
            return ((float) (value - 25.0f)) * 2.0f / 11.0f + 0;
        } else if (value >= 36.0f && value < 37.5) {
            return ((float) (value - 36.0f)) * 3.0f / 1.5f + 2;
        } else if (value >= 37.5 && value < 38.0f) {
            return ((float) (value - 37.5f)) * 2.0f + 5;
        } else if (value >= 38.0f && value < 38.5) {
            return ((float) (value - 38.0f)) * 2.0f + 6;
        } else if (value >= 38.5 && value < 39.0f) {
            return ((float) (value - 38.5f)) * 2.0f + 7;
        } else if (value >= 39.0f && value < 45.0f) {
            return ((float) (value - 39.0f)) *  2.0f / 6.0f + 8;
        } else if (value >= 45.0f) {
            return  10.0f;
        }
        return 0.0f;
    }
}
