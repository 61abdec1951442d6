/*
 * Binds a phone-check cell by mapping the inflated tree once and handing the root, icon and label
 * views to the base binding by slot. The public constructor feeds the private one, which clears
 * the root's tag, tags the root for this binding and asks for a first rebind.
 */
package app.forecast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.forecast.databinding.PhoneCheckCellBindingBase;
import com.beibei.weather.forecast.R;

/** Binding of layout pcw: a phone-check cell (background, icon, label). */
public class PhoneCheckCellBinding extends PhoneCheckCellBindingBase {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the array mapBindings returns; slot 0 is the root, so the tagged
        // views start at 1.
        sViewsWithIds.put(R.id.a11_check_icon, 1);
        sViewsWithIds.put(R.id.a11_check_text, 2);
    }

    public PhoneCheckCellBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PhoneCheckCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
