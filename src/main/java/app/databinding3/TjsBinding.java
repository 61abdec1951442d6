/*
 * Binds layout tjs: mapBindings collects its views into a two-slot array, and slot 1, the
 * a3_scaled_text view, becomes ScaledTextBinding's text view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding3.binding.ScaledTextBinding;

/** Binding of layout tjs. */
public class TjsBinding extends ScaledTextBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.a3_scaled_text, 1);
    }

    public TjsBinding(DataBindingComponent bindingComponent, View root) {
        // Delegating to the private constructor lets mapBindings run once and feed its array to
        // the super call, which must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TjsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
