/*
 * Binding for the Lottie promo page that resolves its views once from the inflated root. Two pairs
 * of fields alias the same view, so code can use either name. Its data-binding hooks do nothing,
 * because nothing is observed or bound.
 */
package app.startup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.beibei.weather.forecast.R;

import app.databinding.ViewDataBinding;

/**
 * Binding of the remote Lottie promo page (layout a15_lottie_promo): the root layout (also read as its container),
 * the animation (also read as its lottie view), the app's name, the close button and the loading view.
 */
public class AnimationViewsHolder extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final View progressBar;

    protected AnimationViewsHolder(@NonNull View root) {
        super(null, root, 0);
        // The cast requires the layout's root element to be a ConstraintLayout; any other root
        // throws ClassCastException here.
        this.rootLayout = (ConstraintLayout) root;
        // container and rootLayout are the same object, so a change made through one shows through
        // the other.
        this.container = rootLayout;
        this.animationView = root.findViewById(R.id.a15_promo_animation);
        // lottieView aliases animationView, so both names drive one animation.
        this.lottieView = animationView;
        this.titleView = root.findViewById(R.id.a15_promo_title);
        this.closeButton = root.findViewById(R.id.a15_promo_close);
        this.progressBar = root.findViewById(R.id.a15_promo_progress);
    }

    @NonNull
    public static AnimationViewsHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so layout params come from parent; attached afterwards only if
        // requested and parent is non-null.
        View root = inflater.inflate(R.layout.a15_lottie_promo, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new AnimationViewsHolder(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because executeBindings has nothing to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
