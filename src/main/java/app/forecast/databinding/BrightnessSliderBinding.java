/*
 * Builds the bu_ brightness views for BrightnessBinding. The value text, seek bar, apply button
 * and reset button take slots 1 to 4 of the array mapBindings fills, and are passed on in that
 * order.
 */
package app.forecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.forecast.ui.databinding.BrightnessBinding;

/** Binding of layout bu_. */
public class BrightnessSliderBinding extends BrightnessBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.a3_brightness_value, 1);
        sViewsWithIds.put(R.id.a3_brightness_seek, 2);
        sViewsWithIds.put(R.id.a3_brightness_apply, 3);
        sViewsWithIds.put(R.id.a3_brightness_reset, 4);
    }

    public BrightnessSliderBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BrightnessSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a SeekBar and slot 1 a TextView; the apply and reset views at 3 and 4
        // only need to be Views.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.SeekBar) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
