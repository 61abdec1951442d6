/*
 * Binds a layout with a Lottie view, a frame and an included oz_ layout. This binding owns the
 * included layout's ContentBinding as local field 0. Construction maps views through the app's
 * mapBindings, registers the included binding, then sets the dirty bits. Invalidation, pending
 * checks, the lifecycle owner and binding execution are all passed down to the included binding as
 * well.
 */
package app.databinding.generated.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import app.forecast.databinding.AnimatedFrameBindingBase;
import com.beibei.weather.forecast.R;

public class AnimatedFrameBinding extends AnimatedFrameBindingBase {

    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // There are four slots: 0 for the root, 1 for the include, and 2 and 3 for the ids below.
        // The include at entry 0 names no index, so mapBindings takes the first slot that no view
        // id fills. With 2 and 3 taken by ids, that is slot 1.
        INCLUDED_LAYOUTS = new IncludedLayouts(4);
        INCLUDED_LAYOUTS.setIncludes(0, 
            new String[] {},
            new int[] {},
            new int[] {R.layout.oz_});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.kpl_animation, 2);
        VIEW_IDS.put(R.id.kpl_frame, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public AnimatedFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is mapped before this(...), so the super call can take its views from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_IDS));
    }
    private AnimatedFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[2]
            , (app.databinding.layout.content.ContentBinding) bindings[1]
            , (FrameLayout) bindings[3]
            );
        // Registers the included binding as local field 0. Its changes then reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.includedBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 an included-layout change.
                // Assigning here replaces the initial all-ones value.
                dirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work below also counts, so a change only inside the included layout still
        // reports pending.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe with the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((app.databinding.layout.content.ContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(app.databinding.layout.content.ContentBinding Content, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Only an all-fields change sets bit 0x1 and returns true. A change of any
                    // single field id is ignored.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The own flags are cleared first. The included layout's pending bindings are then run
        // through executeBindingsOn.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
