package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's BarEntry: an entry that carries a data object. The field is named
 * {@code data} because callers serialise entries with Gson and look into that object.
 */
public class BarEntry extends Entry {

    private final Object data;

    public BarEntry(float x, float y, Object data) {
        super(x, y);
        this.data = data;
    }
}
