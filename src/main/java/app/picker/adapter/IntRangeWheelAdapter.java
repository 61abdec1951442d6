/*
 * Wheel adapter that lists every integer from minValue to maxValue inclusive, computed on demand.
 */
package app.picker.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class IntRangeWheelAdapter implements WheelAdapter {

    public int minValue;
    public int maxValue;

    public IntRangeWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            // Index 0 maps to minValue. For example, min 1990 and max 2000 give 11 items, and
            // index 3 yields 1993.
            return minValue + index;
        }
        // Out-of-range indexes yield 0 instead of throwing.
        return 0;
    }

    @Override
    public int getItemsCount() {
        // When maxValue is below minValue the count is zero or negative.
        return maxValue - minValue + 1;
    }
}
