/*
 * Binds a record row by mapping its icon, name, amount and divider views into slots and passing
 * them to the base class in that order. Rebinding and variables are left to the base class; the
 * constructor clears the root's tag, tags the root for this binding and requests a first pass.
 */
package app.forecast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.forecast.databinding.IconViews;
import com.beibei.weather.forecast.R;

/** Binding of layout jvl (a record row of the day list). */
public class RecordRowBinding extends IconViews {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jvl_icon, 1);
        sViewsWithIds.put(R.id.jvl_name, 2);
        sViewsWithIds.put(R.id.jvl_amount, 3);
        sViewsWithIds.put(R.id.jvl_divider, 4);
    }

    public RecordRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RecordRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
