package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend. The app switches the legend off, so the chart draws none.
 */
public class Legend {

    public void setEnabled(boolean enabled) {
    }
}
