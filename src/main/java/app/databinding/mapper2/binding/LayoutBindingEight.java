/*
 * Binds the two-button dialog x0i: mapBindings fills a three-slot array whose slot 1 becomes
 * confirm and slot 2 cancel in ForecastDialogBinding, while slot 0 is cast to View so its tag can
 * be cleared.
 */
package app.databinding.mapper2.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.mapper2.forecast.ForecastDialogBinding;

/** Binding of layout x0i. */
public class LayoutBindingEight extends ForecastDialogBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Swapping these two numbers would swap which button is confirm and which is cancel.
        sViewsWithIds.put(R.id.a5_confirm, 1);
        sViewsWithIds.put(R.id.a5_cancel, 2);
    }

    public LayoutBindingEight(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutBindingEight(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
