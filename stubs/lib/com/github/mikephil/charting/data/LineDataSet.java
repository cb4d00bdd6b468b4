package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet: a list of entries (sorted by x) and how the chart
 * draws them. Widths and dash lengths are in dp.
 */
public class LineDataSet {

    /** How consecutive entries are joined. */
    public enum Mode {
        LINEAR, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private final List<Entry> entries;
    private int color = Color.rgb(70, 130, 220);
    private int highLightColor = Color.DKGRAY;
    private float lineWidth = 1f;
    private float cubicIntensity = 0.2f;
    private boolean drawCircles = true;
    private boolean drawFilled;
    private boolean drawValues = true;
    private Drawable fillDrawable;
    private float[] highlightDash;
    private Mode mode = Mode.LINEAR;
    private ValueFormatter valueFormatter = new ValueFormatter() { };

    /** The label would name the set in a legend; the chart draws no legend. */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawFilled(boolean enabled) {
        drawFilled = enabled;
    }

    /** Drawn under the line when filling is on; without one the area takes the line colour. */
    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new float[] {lineLength, spaceLength, phase};
    }

    /** Curvature of {@link Mode#CUBIC_BEZIER}, 0.05 to 1. */
    public void setCubicIntensity(float intensity) {
        cubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public int getColor() {
        return color;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public float getCubicIntensity() {
        return cubicIntensity;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    /** Line length, space length and phase, or null for a solid highlight line. */
    public float[] getHighlightDash() {
        return highlightDash;
    }

    public Mode getMode() {
        return mode;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
