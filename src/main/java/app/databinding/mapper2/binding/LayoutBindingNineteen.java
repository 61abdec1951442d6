/*
 * Binds the recycle-bin grid cell: the public constructor runs mapBindings for six slots with
 * sViewsWithIds, and the private one hands slots 1 to 5 to ItemForecastBinding as container,
 * selection mark, size text, thumbnail and play icon, then clears the tag of slot 0 and calls
 * setRootTag and invalidateAll.
 */
package app.databinding.mapper2.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.mapper2.item.ItemForecastBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout rwx (recycle-bin grid cell). */
public class LayoutBindingNineteen extends ItemForecastBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // A view's number here is its slot; changing one means changing the cast at that slot too,
        // as slots 4 and 5 must stay ImageViews.
        sViewsWithIds.put(R.id.rwx_container, 1);
        sViewsWithIds.put(R.id.rwx_selection, 2);
        sViewsWithIds.put(R.id.rwx_size, 3);
        sViewsWithIds.put(R.id.rwx_thumbnail, 4);
        sViewsWithIds.put(R.id.rwx_play, 5);
    }

    public LayoutBindingNineteen(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutBindingNineteen(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
