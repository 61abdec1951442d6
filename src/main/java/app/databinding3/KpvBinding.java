/*
 * Binds layout kpv: mapBindings fills a three-slot array, and the two hint texts go to
 * SearchFragment in slot order.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding3.binding.SearchFragment;

/** Binding of layout kpv. */
public class KpvBinding extends SearchFragment {

    /**
     * Maps a3_last_time_hint to slot 1 and a3_warn_hint to slot 2; the constructor's casts read
     * those same slots, so both places must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.a3_last_time_hint, 1);
        sViewsWithIds.put(R.id.a3_warn_hint, 2);
    }

    public KpvBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private KpvBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
