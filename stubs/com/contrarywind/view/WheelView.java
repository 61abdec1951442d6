// Stand-in for the Android-PickerView wheel library (com.contrarywind:wheelview, not served): a wheel that shows
// its adapter's current item as text.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends TextView {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private WheelAdapter adapter;
    private int currentItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /**
     * Unlike the library's wheel, which draws and scrolls its items, this stub only puts the
     * chosen item's text on a TextView.
     */
    public void setCurrentItem(int index) {
        currentItem = index;
        setText(adapter != null && adapter.getItemsCount() > 0 ? String.valueOf(adapter.getItem(index)) : "");
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
