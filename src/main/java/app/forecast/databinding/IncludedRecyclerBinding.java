/*
 * Binds a layout that includes a ContentBinding alongside a list, an animation view and two texts,
 * and has no data variables of its own. Its work is forwarding to the include: executeBindings
 * runs the include's pending bindings, hasPendingBindings and invalidateAll consult it too, and
 * setLifecycleOwner passes the owner on. Bit 1 of pendingFlags marks a change reported by the
 * include, and bit 2 a full invalidation.
 */
package app.forecast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.layout.content.ContentBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.beibei.weather.forecast.R;

public class IncludedRecyclerBinding extends BaseIncludedBinding {

    /**
     * Sized for six slots, the same count mapBindings is asked for below; the constructor reads
     * the include's binding from slot 1.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long pendingFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes.setIncludes(0, new String[]{}, new int[]{}, new int[]{R.layout.oz_});
        // Slots 2 to 5 come from these view ids, while slot 0 is the root and slot 1 the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.z1j, 2);
        sViewsWithIds.put(R.id.lec, 3);
        sViewsWithIds.put(R.id.drn, 4);
        sViewsWithIds.put(R.id.zo9, 5);
    }

    public IncludedRecyclerBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private IncludedRecyclerBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // The 1 passed up is the single observed field, the include, which onFieldChange receives
        // as index 0.
        super(dataBindingComponent, view, 1, (ContentBinding) bindings[1], (TextView) bindings[4], (LottieAnimationView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[2]);
        // Links the include to this binding; invalidateAll below relies on contentBinding, which
        // super has already set.
        setContainedBinding(this.contentBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
        // Nothing is bound from data here, so the pass clears the flags and then lets the include
        // run its own pending bindings.
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the include reports work of its own.
        return this.contentBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        // Invalidating the include as well makes both bindings redo their views on the next pass.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeContentBinding((ContentBinding) obj, i2);
    }

    /**
     * Only fieldId 0 counts; it sets bit 1 and returns true.
     */
    private boolean onChangeContentBinding(ContentBinding contentBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings share one lifecycle owner.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
