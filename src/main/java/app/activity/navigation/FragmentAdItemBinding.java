/*
 * Binding for the a12_ad_item layout, whose root view is itself the FrameLayout container. It has
 * no variables or observed fields, so every binding hook below does nothing and setVariable
 * reports each variable as unknown.
 */
package app.activity.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beibei.weather.forecast.R;

import app.databinding.ViewDataBinding;

/** Binding of the ad sequence page AdItemFragment (layout a12_ad_item): its root is the container the entries are shown in. */
public class FragmentAdItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    protected FragmentAdItemBinding(@NonNull View root) {
        // No binding component and zero local fields, since nothing in this layout is bound.
        super(null, root, 0);
        // Throws ClassCastException if the layout's root is not a FrameLayout.
        this.container = (FrameLayout) root;
    }

    @NonNull
    public static FragmentAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.a12_ad_item, parent, false);
        // The layout is always inflated detached. A true attachToParent with a null parent gives a
        // view that is still detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentAdItemBinding(root);
    }

    @Override
    public void invalidateAll() {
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
