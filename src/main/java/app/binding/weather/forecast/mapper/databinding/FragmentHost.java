/*
 * Binds the content-slot layout. mapBindings gathers the root and two id-matched views into an
 * array, and the private constructor passes both to WeatherBinding. It then clears the root's
 * layout tag, stores this binding on the root and marks every binding dirty.
 */
package app.binding.weather.forecast.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.databinding.WeatherBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout hfc, the weather tab's content slot (ContentFragment). */
public class FragmentHost extends WeatherBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a1_content_slot, 1);
        sViewsWithIds.put(R.id.a1_content_frame, 2);
    }

    public FragmentHost(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the highest index in sViewsWithIds (2) plus one, because the root fills slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentHost(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ViewGroup) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
