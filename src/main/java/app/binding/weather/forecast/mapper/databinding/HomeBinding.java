/*
 * Binds the saved-city row. The public constructor maps the root plus three views by id. The
 * private one passes title, content and placeholder to CityItemBinding, clears the root's layout
 * tag, stores this binding on the root and schedules a bind pass.
 */
package app.binding.weather.forecast.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.databinding.CityItemBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout qnh (saved-city row). */
public class HomeBinding extends CityItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qnh_title, 1);
        sViewsWithIds.put(R.id.qnh_content, 2);
        sViewsWithIds.put(R.id.qnh_placeholder, 3);
    }

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is three ids plus the root slot. The null argument means there are no
        // included layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
