/*
 * Binds a category row in two steps. First, mapBindings collects the root's views into an array
 * with one slot per view. Then slots 1 and 2 go to the superclass as the icon and the size text.
 * sViewsWithIds supplies those slot numbers by view id.
 */
package app.forecast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.forecast.data.Category;
import com.beibei.weather.forecast.R;

/** Binding of layout vx0 (a row of CategoryAdapter: icon and size). */
public class FileCategoryRowBinding extends CategoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon's id maps to slot 1 and the size text's id to slot 2, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.vx0_icon, 1);
        sViewsWithIds.put(R.id.vx0_size_text, 2);
    }

    public FileCategoryRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 3, so slots 0 to 2 exist; slot 0 is not in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FileCategoryRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void setCategory(@Nullable Category category) {
        this.mCategory = category;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
