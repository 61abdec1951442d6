/*
 * Binding for a list-item layout with no bound variables. The public constructor has mapBindings
 * collect the layout's views into an array, and the private constructor passes four of them to
 * BadgeViewBinding and keeps index 0 as the root. Dirty state is a single long guarded by this:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package app.databinding.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

public class ItemBindingImpl extends BadgeViewBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starting with every bit set makes hasPendingBindings return true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = ~0L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Each value is the slot in the mapBindings result where that view lands; slot 0 is kept
        // for the root.
        ItemBindingImpl.viewIds.put(R.id.aqe, 1);
        ItemBindingImpl.viewIds.put(R.id.ua2, 2);
        ItemBindingImpl.viewIds.put(R.id.k4n, 3);
        ItemBindingImpl.viewIds.put(R.id.jiz, 4);
    }

    public ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count of 5 covers the root plus the four mapped views, so the largest index used is
        // 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, ItemBindingImpl.viewIds));
    }

    private ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] objects) {
        // The slots are not passed in order: index 3 comes before 4, then 1 and 2, matching the
        // parameter order BadgeViewBinding expects.
        super(bindingComponent, view, 0, (TextView) objects[3], (View) objects[4], (ImageView) objects[1], (TextView) objects[2]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // The root's tag is cleared once it has been bound, and setRootTag then attaches this
        // binding to the view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, so any invalidation leaves exactly 1 pending until
            // executeBindings sets it back to 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every variable id is accepted and the value is ignored.
        return true;
    }
}
