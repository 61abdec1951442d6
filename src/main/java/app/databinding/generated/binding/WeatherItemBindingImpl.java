/*
 * Finds the ranked row's icon, label, rank, placeholder and value views by id and gives them, cast
 * to their widget types, to WeatherItemBinding. It then stores this binding on the root and
 * schedules a first rebind, leaving dirty tracking to the base.
 */
package app.databinding.generated.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.forecast.ui.adapter.WeatherItemBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout z35 (ranked row of TemperatureAdapter). */
public class WeatherItemBindingImpl extends WeatherItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the cast order in the private constructor. Slot 0 is the root,
        // so five ids need an array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.z35_icon, 1);
        sViewsWithIds.put(R.id.z35_label, 2);
        sViewsWithIds.put(R.id.z35_rank, 3);
        sViewsWithIds.put(R.id.z35_placeholder, 4);
        sViewsWithIds.put(R.id.z35_value, 5);
    }

    public WeatherItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WeatherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
