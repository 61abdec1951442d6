/*
 * Abstract data-binding base for an activity layout that exposes its root ConstraintLayout as the
 * container field.
 */
package app.databinding.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    /**
     * Of the views passed in, only the container is kept; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ActivityBindingBase(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomNavigation, ConstraintLayout container, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
