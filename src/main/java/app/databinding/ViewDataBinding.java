package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.IncludedBinder;

/**
 * Base of the app's bindings (their base classes import it in place of the runtime's). The binder mappers
 * compare a layout's root tag with a hidden-string token rather than a "layout/..." name, and the runtime
 * maps a root as binding 0, and an included layout as its binding, only by such names: they are mapped
 * here. An included layout's slot is the one its indexes name, else the first that no view id fills.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // What the binding compiler writes into each binding of a layout without variables: nothing to bind.
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, numBindings,
                includes, viewsWithIds);
        if (bindings[0] == null) {
            bindings[0] = root;
        }
        if (includes != null) {
            for (int i = 0; i < includes.layoutIds.length; i++) {
                int[] layoutIds = includes.layoutIds[i];
                for (int j = 0; layoutIds != null && j < layoutIds.length; j++) {
                    int index = includes.indexes[i] != null && j < includes.indexes[i].length
                            ? includes.indexes[i][j] : firstFreeSlot(bindings, viewsWithIds);
                    if (index > 0 && bindings[index] == null) {
                        bindings[index] = bindIncluded(bindingComponent, root, layoutIds[j]);
                    }
                }
            }
        }
        return bindings;
    }

    private static int firstFreeSlot(Object[] bindings, SparseIntArray viewsWithIds) {
        for (int index = 1; index < bindings.length; index++) {
            if (bindings[index] == null && (viewsWithIds == null || viewsWithIds.indexOfValue(index) < 0)) {
                return index;
            }
        }
        return -1;
    }

    // The included layout's root is the first view below root whose tag its mapper accepts.
    private static androidx.databinding.ViewDataBinding bindIncluded(DataBindingComponent bindingComponent,
            View view, int layoutId) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getTag() instanceof String) {
                try {
                    androidx.databinding.ViewDataBinding binding = IncludedBinder.bind(bindingComponent, child, layoutId);
                    if (binding != null) {
                        return binding;
                    }
                } catch (IllegalArgumentException notThisLayout) {
                    // another layout's root
                }
            }
            androidx.databinding.ViewDataBinding binding = bindIncluded(bindingComponent, child, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
