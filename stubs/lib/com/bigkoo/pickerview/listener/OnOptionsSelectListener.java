package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for PickerView's OnOptionsSelectListener: told the chosen indexes when a picker is confirmed. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
