/*
 * Binding for the main activity layout with no bound variables. The public constructor has
 * mapBindings gather three views, and the private constructor hands the container, view pager and
 * bottom navigation to ActivityBindingBase. A synchronized dirty flag follows the same cycle as
 * the item binding: it starts fully set, invalidateAll resets it to 1 and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.beibei.weather.forecast.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivityBindingImpl extends ActivityBindingBase {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = ~0L;

    static {
        // The values 1 and 2 are the slots for the view pager and the bottom navigation; slot 0 is
        // the root container.
        viewIds.put(R.id.ags, 1);
        viewIds.put(R.id.cn0, 2);
    }

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots hold the root and the two mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] objects) {
        // objects[0] is the root, which is why the container and the view passed in refer to the
        // same layout.
        super(bindingComponent, view, 0, (BottomNavigationView) objects[2], (ConstraintLayout) objects[0], (ViewPager) objects[1]);
        // The container's tag is cleared before setRootTag stores this binding on the root view.
        this.container.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resetting to 1 marks one pending pass, which is enough for hasPendingBindings to
            // return true.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
