package app.animator.lifecycle.databinding;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.clock.viewmodel.ClockViewModel;
import app.databinding.ViewDataBinding;
import app.startup.state.AnimatorState;
import com.beibei.weather.forecast.R;

/**
 * Binding of the clock page (layout oqz): the clock view model's time, date and weekday texts, observed with
 * the lifecycle owner; the day's forecast views; the ad image, which its animator swings.
 */
public class FragmentForecastBinding extends ViewDataBinding implements AnimatorState {

    public final TextView timeView;
    public final TextView dateView;
    public final TextView dayView;
    public final TextView titleText;
    public final TextView textView;
    public final TextView infoView;
    public final ImageView iconView;
    public final ImageView imageView;
    private final ObjectAnimator animator;

    @Nullable
    protected ClockViewModel mViewModel;
    private long mDirtyFlags = 1L;

    public FragmentForecastBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        timeView = root.findViewById(R.id.a7_clock_time);
        dateView = root.findViewById(R.id.a7_clock_date);
        dayView = root.findViewById(R.id.a7_clock_day);
        titleText = root.findViewById(R.id.a7_clock_title);
        textView = root.findViewById(R.id.a7_clock_temperature);
        infoView = root.findViewById(R.id.a7_clock_info);
        iconView = root.findViewById(R.id.a7_clock_icon);
        imageView = root.findViewById(R.id.a7_clock_ad);
        animator = ObjectAnimator.ofFloat(imageView, View.ROTATION, 0f, -12f, 12f, 0f);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    @Override
    public Animator getAnimator() {
        return animator;
    }

    @NonNull
    @Override
    public TextView getTextView() {
        return textView;
    }

    @NonNull
    @Override
    public TextView getInfoView() {
        return infoView;
    }

    @NonNull
    @Override
    public ImageView getIconView() {
        return iconView;
    }

    public void setViewModel(@Nullable ClockViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        if (variable instanceof ClockViewModel) {
            setViewModel((ClockViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ClockViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        bindText(0, viewModel.getTimeText(), timeView);
        bindText(1, viewModel.getDateText(), dateView);
        bindText(2, viewModel.getDayText(), dayView);
    }

    private void bindText(int localFieldId, LiveData<CharSequence> data, TextView view) {
        updateLiveDataRegistration(localFieldId, data);
        view.setText(data.getValue());
    }
}
