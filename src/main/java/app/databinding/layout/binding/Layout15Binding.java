/*
 * Binds a toolbar layout whose root is an AppBarLayout: mapBindings puts the root in slot 0 and
 * the toolbar in slot 1, and both go to ContentBinding. A dirty-flag word schedules rebinds, but
 * executeBindings only clears the flags, so a rebind writes no view.
 */
package app.databinding.layout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.databinding.layout.content.ContentBinding;

import com.beibei.weather.forecast.R;
import com.google.android.material.appbar.AppBarLayout;

public class Layout15Binding extends ContentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oz_toolbar, 1);
    }

    public Layout15Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private Layout15Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to AppBarLayout, so a layout whose root is another view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[0], (Toolbar) bindings[1]);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after super returns, so the constructor's invalidateAll call sets
     * this all-ones value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
