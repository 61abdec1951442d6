/*
 * Binds a card layout with an animation view and four text views, but no variables or observed
 * data. super gets 0 observed fields, onFieldChange never reacts, and executeBindings only clears
 * pendingFlags. The constructor maps the six views, resets titleText's tag and requests a first
 * pass through invalidateAll.
 */
package app.forecast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beibei.weather.forecast.R;

public class LottieCardBinding extends BaseLottieBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        // Slots 1 to 5 come from these view ids; slot 0 is the root ConstraintLayout handed to
        // super.
        sViewsWithIds.put(R.id.d, 1);
        sViewsWithIds.put(R.id.lbg, 2);
        sViewsWithIds.put(R.id.kpd, 3);
        sViewsWithIds.put(R.id.s62, 4);
        sViewsWithIds.put(R.id.gs1, 5);
    }

    public LottieCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private LottieCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // The argument order follows super's parameters, not slot order: slot 5 comes first, and
        // the root, slot 0, comes fourth.
        super(dataBindingComponent, view, 0, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[1], (TextView) bindings[2]);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; it stays set until executeBindings clears
            // it.
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
