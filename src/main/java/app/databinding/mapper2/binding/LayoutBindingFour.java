/*
 * Builds the recycle-bin viewer's binding from one pass over the inflated tree: mapBindings fills
 * a seven-slot array, slot 0 is cast to View and its tag cleared, and slots 1 to 6 go to
 * PhotoViewerBinding's constructor as the pager, the restore, delete and back views, and the index
 * and size texts.
 */
package app.databinding.mapper2.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.main.recycle.databinding.PhotoViewerBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout vdd (recycle-bin viewer). */
public class LayoutBindingFour extends PhotoViewerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot for that id and must match the cast in the private
        // constructor at that position; e.g. slot 5 holds vdd_index and is cast to TextView.
        sViewsWithIds.put(R.id.vdd_pager, 1);
        sViewsWithIds.put(R.id.vdd_restore, 2);
        sViewsWithIds.put(R.id.vdd_delete, 3);
        sViewsWithIds.put(R.id.vdd_back, 4);
        sViewsWithIds.put(R.id.vdd_index, 5);
        sViewsWithIds.put(R.id.vdd_size, 6);
    }

    public LayoutBindingFour(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutBindingFour(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager2) bindings[1], (View) bindings[2], (View) bindings[3],
                (View) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
