/*
 * Immutable once built: all three fields are final and set only in the constructor.
 */
package com.brinerex.absolutsweat.data.bean;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Points of a combined chart with its upper and lower limit lines.
 */
public class ChartHomeSugarBean {
    private final float upVal;
    private final float downVal;
    private final List<Entry> entries;

    public ChartHomeSugarBean(float upVal, float downVal, List<Entry> entries) {
        this.upVal = upVal;
        this.downVal = downVal;
        // The list is stored as given, not copied, so later changes to it show through getEntries.
        this.entries = entries;
    }

    public float getUpVal() {
        return upVal;
    }

    public float getDownVal() {
        return downVal;
    }

    public List<Entry> getEntries() {
        return entries;
    }
}
