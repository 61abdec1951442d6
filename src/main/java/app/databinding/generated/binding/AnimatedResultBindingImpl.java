/*
 * Binds a layout made of a Lottie view, a title, a subtitle and a frame, with no variables and no
 * includes. The views are found through the ids in sViewsWithIds and passed to
 * AnimatedResultBinding. The single dirty flag only records whether invalidateAll has run since
 * the last executeBindings.
 */
package app.databinding.generated.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.forecast.databinding.AnimatedResultBinding;

import com.beibei.weather.forecast.R;

public class AnimatedResultBindingImpl extends AnimatedResultBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is left for the root, so the four ids fill slots 1 to 4 and mapBindings is asked
        // for five slots. The constructor's casts rely on this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dhs_animationView, 1);
        sViewsWithIds.put(R.id.dhs_titleView, 2);
        sViewsWithIds.put(R.id.dhs_subtitleView, 3);
        sViewsWithIds.put(R.id.dhs_container, 4);
    }

    public AnimatedResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AnimatedResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the local field count: nothing here is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction, because the constructor calls invalidateAll, until
            // executeBindings clears the flag without touching any view.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
