package com.bigkoo.pickerview.listener;

/** Stand-in for PickerView's OnOptionsSelectChangeListener: told the indexes whenever the user moves a wheel. */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
