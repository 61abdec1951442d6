/*
 * Binds layout kad: the public constructor maps the tree into four slots, and the private one
 * passes slot 1 as the action TextView, slot 2 as the close icon and slot 3 as the size TextView
 * to CacheDialogBinding, after which the tag of slot 0 is cleared and invalidateAll runs.
 */
package app.databinding.mapper2.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.mapper2.layouts.CacheDialogBinding;

/** Binding of layout kad. */
public class LayoutBindingEleven extends CacheDialogBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.a5_action_button, 1);
        sViewsWithIds.put(R.id.a5_close_icon, 2);
        sViewsWithIds.put(R.id.a5_size_text, 3);
    }

    public LayoutBindingEleven(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutBindingEleven(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (View) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
