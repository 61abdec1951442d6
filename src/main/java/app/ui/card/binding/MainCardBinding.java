/*
 * Holds the views of the animated ad card: media slot, icon, texts, logo, close and animation
 * view, each found by id when the binding is built. inflate creates the tree detached and adds it
 * to the parent only when asked.
 */
package app.ui.card.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.beibei.weather.forecast.R;

/** Binding of layout gxm: an animated native ad card. */
public class MainCardBinding extends RootBinding {

    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final LottieAnimationView lottieView;

    /**
     * Each id must be present in the tree under root, because findViewById returns null otherwise
     * and the fields are declared non-null.
     */
    public MainCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.mediaContainer = root.findViewById(R.id.main_card_media);
        this.iconView = root.findViewById(R.id.main_card_icon);
        this.titleView = root.findViewById(R.id.main_card_title);
        this.descView = root.findViewById(R.id.main_card_desc);
        this.logoView = root.findViewById(R.id.main_card_logo);
        this.closeView = root.findViewById(R.id.main_card_close);
        // The animation view is only found here; this binding neither starts it nor sets it up.
        this.lottieView = root.findViewById(R.id.main_card_lottie);
    }

    @NonNull
    public static MainCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the card root is returned; it gets the parent's layout
        // params when a parent is given.
        View root = inflater.inflate(R.layout.gxm, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // Built with no binding component.
        return new MainCardBinding(null, root);
    }
}
