/*
 * Holds a card's animation and its texts, handed in once by the subclass constructor and fixed
 * afterwards.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of a card with an animation and its texts. */
public abstract class BaseLottieBinding extends ViewDataBinding {

    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView contentText;
    /**
     * Despite its name, this is a ConstraintLayout, not a TextView, so text cannot be set on it
     * directly.
     */
    @NonNull
    public final ConstraintLayout titleText;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView headerText;

    /**
     * Arguments in order: desc, subtitle, content, the titleText layout, animation, header.
     */
    public BaseLottieBinding(Object bindingComponent, View root, int localFieldCount, TextView descText,
            TextView subtitleText, TextView contentText, ConstraintLayout titleText,
            LottieAnimationView animationView, TextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.descText = descText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
        this.titleText = titleText;
        this.animationView = animationView;
        this.headerText = headerText;
    }
}
