/*
 * Binds a ConstraintLayout root holding one RecyclerView, with no variables or observed data. Its
 * flag bit 1 only records that a pass is pending, and executeBindings just clears it.
 */
package app.forecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beibei.weather.forecast.R;

public class RecyclerCardBinding extends BaseRecyclerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long pendingFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The list is slot 1, found by this id; slot 0 is rootLayout, which is why mapBindings
        // below asks for 2 slots.
        sViewsWithIds.put(R.id.igl, 1);
    }

    public RecyclerCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private RecyclerCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Passes zero observed fields, so nothing ever reaches onFieldChange with a change to
        // report, and it can return false.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets bit 1 and requests a rebind, so the binding counts as pending until its first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
