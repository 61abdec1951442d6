/*
 * Binds layout jx_ by letting mapBindings collect its views into an array, then passing slot 1 on
 * as ImageBinding's image view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding3.binding.ImageBinding;

/** Binding of layout jx_. */
public class JxBinding extends ImageBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.a3_bound_image, 1);
    }

    public JxBinding(DataBindingComponent bindingComponent, View root) {
        // The private constructor takes the array so that mapBindings runs once, before the super
        // call; size 2 covers slot 0 and the one id mapped to slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private JxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
