/*
 * Binds a row's start and end icons, label and two auto-sizing texts into the base icon binding.
 * It keeps no dirty state: hasPendingBindings returns false, executeBindings does nothing, and
 * setViewModel only stores the subscription without touching any view, so the code that owns the
 * row fills the views itself.
 */
package app.forecast.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;
import app.feed.model.Subscription;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.beibei.weather.forecast.R;
import com.ui.widget.AutoSizeTextView;

/** Binding of layout ux5 (a row of ForecastItemAdapter: icon, name, note, size and action icon). */
public class SizedItemRowBinding extends IconBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ux5_start_icon, 1);
        sViewsWithIds.put(R.id.ux5_end_icon, 2);
        sViewsWithIds.put(R.id.ux5_label_text, 3);
        sViewsWithIds.put(R.id.ux5_leading_text, 4);
        sViewsWithIds.put(R.id.ux5_trailing_text, 5);
    }

    public SizedItemRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then the five tagged views in the order the base constructor
        // takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SizedItemRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (AutoSizeTextView) bindings[4], (AutoSizeTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass that changes nothing, since executeBindings is empty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void setViewModel(@Nullable Subscription subscription) {
        this.viewModel = subscription;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id; the subscription can only be set through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
