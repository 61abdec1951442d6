// Stand-in for the Android-PickerView wheel library (com.contrarywind:wheelview, not served): the items a wheel shows.
package com.contrarywind.adapter;

public interface WheelAdapter {
    int getItemsCount();

    Object getItem(int index);
}
