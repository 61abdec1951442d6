/*
 * Binds the saved-city card. mapBindings fills a six-slot array with the root and the five klw
 * views, and the private constructor passes title, icon, info, extra and range to
 * ForecastItemBinding2 in that order. It then clears the root's tag, records this binding on it
 * and invalidates everything.
 */
package app.binding.weather.forecast.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.databinding.ForecastItemBinding2;
import com.beibei.weather.forecast.R;

/** Binding of layout klw (saved-city card). */
public class FullscreenSubpageBinding extends ForecastItemBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.klw_title, 1);
        sViewsWithIds.put(R.id.klw_icon, 2);
        sViewsWithIds.put(R.id.klw_info, 3);
        sViewsWithIds.put(R.id.klw_extra, 4);
        sViewsWithIds.put(R.id.klw_range, 5);
    }

    public FullscreenSubpageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FullscreenSubpageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A klw id missing from the inflated layout leaves its slot null, and that null is passed
        // on as is. A view of another type fails its cast here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (View) bindings[3], (View) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
