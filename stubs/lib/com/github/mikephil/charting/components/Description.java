package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description. The app sets no description text, so the chart
 * draws none whether enabled or not.
 */
public class Description {

    public void setEnabled(boolean enabled) {
    }
}
