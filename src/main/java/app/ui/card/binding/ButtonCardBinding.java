/*
 * Holds the views of the button ad card, found by id when the binding is built. inflate creates
 * the tree without attaching it, adds it to the parent only on request, and then wraps the root.
 * Both text views that act as buttons are kept.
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
import com.beibei.weather.forecast.R;

/** Binding of layout a4_button_card: a native ad card with media, texts, logo, close and a button of its own. */
public class ButtonCardBinding extends RootBinding {

    @NonNull
    public final View closeView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView actionButton;
    /**
     * Separate from actionButton: each is found by its own id.
     */
    @NonNull
    public final TextView button;

    /**
     * Each id must be found under root, because a missing view would leave a null in a field
     * declared non-null.
     */
    public ButtonCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.closeView = root.findViewById(R.id.a4_button_card_close);
        this.logoView = root.findViewById(R.id.a4_button_card_logo);
        this.mediaContainer = root.findViewById(R.id.a4_button_card_media);
        this.titleView = root.findViewById(R.id.a4_button_card_title);
        this.descView = root.findViewById(R.id.a4_button_card_desc);
        this.actionButton = root.findViewById(R.id.a4_button_card_action);
        this.button = root.findViewById(R.id.a4_button_card_button);
    }

    @NonNull
    public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the card root itself, with layout params
        // made from the parent when there is one.
        View root = inflater.inflate(R.layout.a4_button_card, parent, false);
        if (attachToParent && parent != null) {
            // Skipped when the parent is null, even if attaching was asked for.
            parent.addView(root);
        }
        return new ButtonCardBinding(null, root);
    }
}
