package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineData: the line data sets drawn by a chart.
 */
public class LineData {

    private final List<LineDataSet> dataSets = new ArrayList<>();

    public LineData(LineDataSet... sets) {
        dataSets.addAll(Arrays.asList(sets));
    }

    public void addDataSet(LineDataSet set) {
        dataSets.add(set);
    }

    /** Sets whether the values are written at the entries of every set added so far. */
    public void setDrawValues(boolean enabled) {
        for (LineDataSet set : dataSets) {
            set.setDrawValues(enabled);
        }
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
