package com.contrarywind.listener;

/** Stand-in for wheelview's OnItemSelectedListener: told the index a WheelView settled on after a user scroll. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
