/*
 * Binds the phone-check page, whose title bar is an included layout with its own binding and whose
 * grid is found by id. The included binding is registered as contained, and executing, pending
 * checks, invalidation and the lifecycle owner are all passed on to it, since this page has no
 * variables or observed fields of its own.
 */
package app.forecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.layout.content.ContentBinding;
import app.main.module.databinding.PhoneCheckPageBindingBase;
import com.beibei.weather.forecast.R;

/** Binding of layout kie (the phone-check page): the included title bar and the grid. */
public class PhoneCheckPageBinding extends PhoneCheckPageBindingBase {

    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{}, new int[]{}, new int[]{R.layout.oz_});
        sViewsWithIds = new SparseIntArray();
        // The grid takes slot 2, leaving slot 1 for the included title bar binding that the
        // private constructor casts to ContentBinding.
        sViewsWithIds.put(R.id.a11_check_grid, 2);
    }

    public PhoneCheckPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PhoneCheckPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ContentBinding) bindings[1], (RecyclerView) bindings[2]);
        // Registers the title bar binding as owned by this one, which the forwarding overrides
        // below rely on.
        setContainedBinding(this.appBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only the included binding has work to do; this page's own views carry no expressions.
        executeBindingsOn(this.appBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending state is the title bar's alone, so the page counts as clean as soon as the title
        // bar is.
        return this.appBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Marks the title bar dirty first, then schedules this binding, whose executeBindings runs
        // the title bar's pass.
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding works under the same owner as the page.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id; the page takes none.
        return false;
    }
}
