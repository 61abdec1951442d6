/*
 * Binds the saved-cities page. mapBindings collects the root and five views found by id into a
 * six-slot array. The private constructor casts each slot to the type SavedCitiesBinding expects
 * and passes them on in index order, then retags the root and requests a full rebind.
 */
package app.binding.weather.forecast.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.databinding.SavedCitiesBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout hp3, the saved-cities page. */
public class FullscreenHomeBinding extends SavedCitiesBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_list, 1);
        sViewsWithIds.put(R.id.city_finish, 2);
        sViewsWithIds.put(R.id.city_add, 3);
        sViewsWithIds.put(R.id.city_edit, 4);
        // Indexes 1 to 5 must match the argument order of the SavedCitiesBinding call below.
        // Swapping two entries would cast a view to the wrong type; for example, city_list landing
        // in the ImageView slot throws ClassCastException.
        sViewsWithIds.put(R.id.city_edit_panel, 5);
    }

    public FullscreenHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FullscreenHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
