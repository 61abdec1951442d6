/*
 * Finds the row's four views by id and hands them, cast to their widget types, to
 * ImageTextBinding. It then stores this binding on the root and schedules a first rebind, leaving
 * rebinding and dirty tracking to the base.
 */
package app.databinding.generated.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.forecast.databinding.ImageTextBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout knl, a row of ItemAdapter: icon, title, subtitle and a description line. */
public class ImageTextBindingImpl extends ImageTextBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array mapBindings fills. Slot 0 is the root, so these
        // four ids need an array of 5, and slots 1 to 4 must match the cast order in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a6_row_title, 1);
        sViewsWithIds.put(R.id.a6_row_subtitle, 2);
        sViewsWithIds.put(R.id.a6_row_icon, 3);
        sViewsWithIds.put(R.id.a6_row_desc, 4);
    }

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
