package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Stand-in for MPAndroidChart's ValueFormatter: turns an axis or entry value into a label.
 */
public abstract class ValueFormatter {

    private static final DecimalFormat DEFAULT = new DecimalFormat("0.##");

    /** Up to two decimals unless overridden. */
    public String getFormattedValue(float value) {
        return DEFAULT.format(value);
    }
}
