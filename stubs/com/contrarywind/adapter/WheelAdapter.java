package com.contrarywind.adapter;

/**
 * Stand-in for the wheel-view library's adapter interface: the items that a WheelView shows.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
