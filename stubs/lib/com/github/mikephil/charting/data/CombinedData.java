package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's CombinedData: the data of a combined chart (line data only).
 */
public class CombinedData {

    private LineData lineData;

    public void setData(LineData data) {
        lineData = data;
    }

    public LineData getLineData() {
        return lineData;
    }
}
