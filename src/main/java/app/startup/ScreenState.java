/*
 * Abstract data-binding base for the weather animation page. It holds six views passed in by a
 * concrete subclass, plus a protected ClockViewModel field for that subclass's setClockModel. It
 * declares no inflate method of its own.
 */
package app.startup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.clock.viewmodel.ClockViewModel;
import app.databinding.ViewDataBinding;

/** Binding base of layout wlx (the weather animation page): its animation, ad frame, image, texts and clock model. */
public abstract class ScreenState extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeView;

    /**
     * Protected so the concrete subclass can read it when binding; null until a model is stored.
     */
    @Nullable
    protected ClockViewModel mClockModel;

    /**
     * Receives views already resolved by the subclass and forwards bindingComponent, root and
     * localFieldCount unchanged to the base.
     */
    protected ScreenState(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView,
            FrameLayout frame, ImageView imageView, TextView progressText, TextView titleText, TextView timeView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.frame = frame;
        this.imageView = imageView;
        this.progressText = progressText;
        this.titleText = titleText;
        this.timeView = timeView;
    }

    public abstract void setClockModel(@Nullable ClockViewModel clockModel);
}
