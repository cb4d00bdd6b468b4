package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis: a vertical axis at the left or right of the content, with
 * its limit lines.
 */
public class YAxis extends AxisBase {

    /** Gap in dp between the labels and the content. */
    public void setXOffset(float offset) {
        this.offset = offset;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }
}
