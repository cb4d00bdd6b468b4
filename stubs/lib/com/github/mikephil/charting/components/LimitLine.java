package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Stand-in for MPAndroidChart's LimitLine: a horizontal line at a y value with a label at its
 * right end. Widths, sizes and dash lengths are in dp.
 */
public class LimitLine {

    /** Where the label sits: above or below the line, at the right. */
    public enum LimitLabelPosition {
        RIGHT_TOP, RIGHT_BOTTOM
    }

    private final float limit;
    private final String label;
    private float lineWidth = 2f;
    private float textSize = 9f;
    private int lineColor = Color.RED;
    private int textColor = Color.BLACK;
    private float[] dash;
    private Paint.Style textStyle = Paint.Style.FILL;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dash = new float[] {lineLength, spaceLength, phase};
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setTextStyle(Paint.Style style) {
        textStyle = style;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        labelPosition = position;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getTextColor() {
        return textColor;
    }

    /** Line length, space length and phase, or null for a solid line. */
    public float[] getDash() {
        return dash;
    }

    public Paint.Style getTextStyle() {
        return textStyle;
    }

    public LimitLabelPosition getLabelPosition() {
        return labelPosition;
    }
}
