/*
 * Binds a layout that has one frame and no variables: the frame comes from the views data binding
 * maps from the root, and its other hooks report no pending work, variables or field changes.
 */
package app.ui.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beibei.weather.forecast.R;

/**
 * Binding of {@code a1_navigation_host}: the frame the routed content fragment is put in.
 */
public class NavigationHostFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public NavigationHostFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into an array of one slot, which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private NavigationHostFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[0];
        // The frame's binding tag is cleared after mapping and the root is tagged with this
        // binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static NavigationHostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.a1_navigation_host, root, false);
        if (attachToRoot && root != null) root.addView(view);
        return new NavigationHostFragmentBinding(null, view);
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which is empty, so a rebind changes nothing on
        // screen.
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
