/*
 * Binds the splash layout through the data-binding library's mapBindings, which walks the view
 * tree once and fills an array by the slots registered in sViewsWithIds: slot 1 is the container
 * frame, slot 2 the logo, slot 0 the root. The binding has no variables, so executeBindings does
 * nothing and hasPendingBindings is always false.
 */
package app.feature.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beibei.weather.forecast.R;

/**
 * Binding of the splash page {@code a1_splash}: the frame the splash view is loaded into and the logo.
 */
public class ItemsHost extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array. The 3 passed to mapBindings is the
     * array's size, one more than the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.a1_splash_container, 1);
        sViewsWithIds.put(R.id.a1_splash_logo, 2);
    }

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView logo;

    public ItemsHost(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemsHost(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[1];
        this.logo = (ImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Ties the root view to this binding so the library can find the binding from the view;
        // the root's layout tag is cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemsHost inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.a1_splash, root, false);
        if (attachToRoot && root != null) root.addView(view);
        return new ItemsHost(null, view);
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
