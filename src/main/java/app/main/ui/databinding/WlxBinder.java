/*
 * Binds the clock layout's time text view to the time text LiveData of a ClockViewModel. The
 * constructor maps six views into the base class and marks the model dirty. setClockModel sets bit
 * 0x2 in mDirtyFlags, and a change of the observed LiveData sets 0x1. executeBindings clears the
 * bits, moves the observer to the current model's LiveData and writes that LiveData's value, or
 * null when there is no model.
 */
package app.main.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.clock.viewmodel.ClockViewModel;
import app.startup.ScreenState;
import com.beibei.weather.forecast.R;

/** Binding of layout wlx (made by com.telvirix.LayoutBinderMapper): the clock model's time text, observed. */
public class WlxBinder extends ScreenState {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are indexes into the array mapBindings returns; index 0 is the root, so the
        // six views take 1 to 6 and the array holds 7.
        sViewsWithIds.put(R.id.a12_wlx_animation, 1);
        sViewsWithIds.put(R.id.a12_wlx_frame, 2);
        sViewsWithIds.put(R.id.a12_wlx_image, 3);
        sViewsWithIds.put(R.id.a12_wlx_progress, 4);
        sViewsWithIds.put(R.id.a12_wlx_title, 5);
        sViewsWithIds.put(R.id.a12_wlx_time, 6);
    }

    /**
     * Every bit starts set; the constructor's invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WlxBinder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WlxBinder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches by type only: any variableId paired with a ClockViewModel sets the model and
        // returns true, and any other value returns false and changes nothing.
        if (variable instanceof ClockViewModel) {
            setClockModel((ClockViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClockModel(@Nullable ClockViewModel clockModel) {
        this.mClockModel = clockModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true reports every change of the observed LiveData as one that needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ClockViewModel clockModel = mClockModel;
        LiveData<CharSequence> timeText = clockModel == null ? null : clockModel.getTimeText();
        // Registering the current LiveData, or null, under local field 0 stops observation of any
        // LiveData from a replaced model.
        updateLiveDataRegistration(0, timeText);
        timeView.setText(timeText == null ? null : timeText.getValue());
    }
}
