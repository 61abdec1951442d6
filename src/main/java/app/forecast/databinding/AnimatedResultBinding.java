/*
 * Holds the views of the animated result page: an animation, a title, a subtitle and a container.
 * Subclasses pass them in through the constructor and they stay fixed afterwards.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of the animated result page (layout dhs). */
public abstract class AnimatedResultBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * A FrameLayout, so code can place other views into it.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * localFieldCount goes straight to ViewDataBinding; these views add no bound fields of their
     * own.
     */
    public AnimatedResultBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, TextView titleView, TextView subtitleView, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
    }
}
