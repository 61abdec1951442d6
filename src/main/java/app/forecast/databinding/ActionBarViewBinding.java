/*
 * Builds the eil action bar views for ActionBarBinding from an inflated root. The left icon, the
 * label and the right icon take slots 1 to 3 of the array mapBindings fills, and the private
 * constructor hands them on in that order.
 */
package app.forecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.framework.ui.databinding.ActionBarBinding;

/** Binding of layout eil. */
public class ActionBarViewBinding extends ActionBarBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.a3_bar_left, 1);
        sViewsWithIds.put(R.id.a3_bar_label, 2);
        sViewsWithIds.put(R.id.a3_bar_right, 3);
    }

    public ActionBarViewBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: slot 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActionBarViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here matches sViewsWithIds: 1 is the left ImageView, 2 the TextView
        // label, 3 the right ImageView.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
