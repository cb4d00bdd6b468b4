/*
 * Each call returns a new DecimalFormat, so callers never share one.
 */
package com.brinerex.absolutsweat.common.utils;

import java.text.DecimalFormat;

/**
 * Number formats with no, one and two decimals.
 */
public class DecimalFormatUtil {

    public static DecimalFormat getDecimFormat0() {
        return new DecimalFormat("##0");
    }

    public static DecimalFormat getDecimFormat1() {
        // Rounds half-even by default, so 0.25 gives "0.2" and 0.75 gives "0.8".
        return new DecimalFormat("##0.0");
    }

    public static DecimalFormat getDecimFormat2() {
        return new DecimalFormat("##0.00");
    }
}
