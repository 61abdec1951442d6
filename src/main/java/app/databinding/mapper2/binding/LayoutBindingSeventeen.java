/*
 * Binds the recycle-bin thumbnail: mapBindings fills a three-slot array, slot 1 (l8i_thumbnail)
 * becomes the ImageView and slot 2 (l8i_badge) the badge View passed to ItemLayoutBinding, and
 * slot 0 is cast to View so its tag can be cleared before setRootTag and invalidateAll run.
 */
package app.databinding.mapper2.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.forecast.recycle.databinding.ItemLayoutBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout l8i (recycle-bin thumbnail). */
public class LayoutBindingSeventeen extends ItemLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l8i_thumbnail, 1);
        sViewsWithIds.put(R.id.l8i_badge, 2);
    }

    public LayoutBindingSeventeen(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count, slot 0 plus the two ids in sViewsWithIds, so adding an id needs
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutBindingSeventeen(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
