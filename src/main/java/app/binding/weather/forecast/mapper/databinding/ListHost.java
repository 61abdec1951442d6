/*
 * Binds the searched-city row. mapBindings finds the summary, action text and action views by id
 * and places them after the root in slots 1 to 3. The private constructor forwards them to
 * ForecastRowBinding, then retags the root and invalidates all bindings.
 */
package app.binding.weather.forecast.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.databinding.ForecastRowBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout w5q (searched-city row). */
public class ListHost extends ForecastRowBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.w5q_summary, 1);
        sViewsWithIds.put(R.id.w5q_action_text, 2);
        sViewsWithIds.put(R.id.w5q_action, 3);
    }

    public ListHost(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListHost(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must hold TextViews and slot 3 any View, in line with the ids in
        // sViewsWithIds. A mismatch throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
