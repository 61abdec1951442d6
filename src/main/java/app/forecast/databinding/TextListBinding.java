/*
 * Binds a layout rooted at a ConstraintLayout that holds two text views and a recycler view, with
 * no included layouts, variables or observed fields. The constructors map four slots, store the
 * root and call invalidateAll. After that, the single 0x1 flag is the only dirty state, and
 * executeBindings just clears it.
 */
package app.forecast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beibei.weather.forecast.R;

public class TextListBinding extends TextRecyclerBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.xay, 1);
        VIEW_IDS.put(R.id.kh2, 2);
        VIEW_IDS.put(R.id.j2l, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TextListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null is passed for included layouts because this layout has none. Slots 1 to 3 come from
        // VIEW_IDS, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private TextListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so there is nothing to observe, and onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views here, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
