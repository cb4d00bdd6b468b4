package com.contrarywind.adapter;

/** Stand-in for wheelview's WheelAdapter: the items of a WheelView. */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
