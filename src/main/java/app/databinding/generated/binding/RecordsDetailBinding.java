/*
 * Finds ten views of a records detail layout by id, plus the root, and passes them typed to
 * BaseDetailBinding. A dirty-flag word drives rebinds: invalidateAll and setViewModel each set a
 * bit and request a rebind. executeBindings only clears the flags and touches no view, so
 * hasPendingBindings turns false once a scheduled rebind runs.
 */
package app.databinding.generated.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.forecast.databinding.BaseDetailBinding;

import com.beibei.weather.forecast.R;

public class RecordsDetailBinding extends BaseDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 follow the order of the casts in the private constructor. Slot 0 is the
        // root, hence the array size of 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wju_hint, 1);
        sViewsWithIds.put(R.id.wju_day_list, 2);
        sViewsWithIds.put(R.id.wju_temp_list, 3);
        sViewsWithIds.put(R.id.wju_btn_first, 4);
        sViewsWithIds.put(R.id.wju_btn_second, 5);
        sViewsWithIds.put(R.id.wju_btn_third, 6);
        sViewsWithIds.put(R.id.wju_btn_fourth, 7);
        sViewsWithIds.put(R.id.wju_empty, 8);
        sViewsWithIds.put(R.id.wju_content, 9);
        sViewsWithIds.put(R.id.wju_loading, 10);
    }

    public RecordsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private RecordsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a layout change puts a different widget type at one of these ids, its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10]);
        ((View) bindings[0]).setTag(null);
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
    public void setViewModel(@Nullable Object viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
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
     * Field initializers run after the super constructor returns, so invalidateAll replaces this
     * all-ones value with 1 during construction. Bit 0x1 marks a full invalidate and bit 0x2 a new
     * view model.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
