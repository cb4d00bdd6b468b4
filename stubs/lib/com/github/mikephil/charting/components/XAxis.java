package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis: the horizontal axis, drawn below the content.
 */
public class XAxis extends AxisBase {

    /** Where the labels go; below the content is the only place. */
    public enum XAxisPosition {
        BOTTOM
    }

    /** Labels are always drawn at the bottom. */
    public void setPosition(XAxisPosition position) {
    }

    /** Gap in dp between the content and the labels below it. */
    public void setYOffset(float offset) {
        this.offset = offset;
    }
}
