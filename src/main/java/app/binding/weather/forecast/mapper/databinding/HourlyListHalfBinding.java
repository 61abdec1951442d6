/*
 * Binds a search result row. The public constructor maps the root and one TextView by id. The
 * private constructor hands that TextView to HighlightItemBinding, clears the root's tag, stores
 * this binding on it and requests a rebind.
 */
package app.binding.weather.forecast.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.databinding.HighlightItemBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout ekr, a search result row. */
public class HourlyListHalfBinding extends HighlightItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_name, 1);
    }

    public HourlyListHalfBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2: slot 0 is the root and slot 1 is the result_name TextView handed to
        // HighlightItemBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HourlyListHalfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
