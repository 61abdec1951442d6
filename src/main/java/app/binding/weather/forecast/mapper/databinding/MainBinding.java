/*
 * Binds one day card of the horizontal card list. mapBindings collects the root and six card views
 * by id into a seven-slot array. The private constructor casts and forwards them to
 * DailyCardItemBinding in index order, then clears the root's tag, stores this binding on the root
 * and marks all bindings dirty.
 */
package app.binding.weather.forecast.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.databinding.DailyCardItemBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout xdj (one day card of the horizontal card list). */
public class MainBinding extends DailyCardItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xdj_container, 1);
        sViewsWithIds.put(R.id.xdj_day, 2);
        sViewsWithIds.put(R.id.xdj_icon, 3);
        sViewsWithIds.put(R.id.xdj_status, 4);
        sViewsWithIds.put(R.id.xdj_wind, 5);
        sViewsWithIds.put(R.id.xdj_temperature, 6);
    }

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is six card views plus the root. Day, status, wind and temperature arrive as
        // TextViews, the container as a plain View and the icon as an ImageView, in the index
        // order of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
