/*
 * Binds a search history row. mapBindings places the root in slot 0 and the row and name views in
 * slots 1 and 2. The private constructor forwards those two to AreaRowBinding, then tags the root
 * and invalidates.
 */
package app.binding.weather.forecast.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.databinding.AreaRowBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout t78, a search history row. */
public class HomeTabBinding extends AreaRowBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_row, 1);
        sViewsWithIds.put(R.id.history_name, 2);
    }

    public HomeTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HomeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view is stored and the root is tagged, so the
        // scheduled bind pass sees a complete binding.
        invalidateAll();
    }
}
