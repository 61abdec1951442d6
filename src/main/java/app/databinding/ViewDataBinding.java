package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Base of the app's bindings (their base classes import it in place of the runtime's). The binder mappers
 * compare a layout's root tag with a hidden-string token rather than a "layout/..." name, and the runtime
 * maps a root as binding 0 only by such a name: the root is mapped here.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, numBindings,
                includes, viewsWithIds);
        if (bindings[0] == null) {
            bindings[0] = root;
        }
        return bindings;
    }
}
