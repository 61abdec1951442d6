/*
 * Finds the ad card's views by id once, when the binding is built, and keeps them in final fields;
 * inflate makes the view tree and can attach it to a parent.
 */
package app.ui.card.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout a4_action_card: a native ad card with icon, texts, action button and close. */
public class ActionCardBinding extends RootBinding {

    @NonNull
    public final View closeView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView actionButton;

    /**
     * Every id must be present under root, because findViewById returns null for a missing id and
     * these fields are declared non-null.
     */
    public ActionCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.closeView = root.findViewById(R.id.a4_action_card_close);
        this.titleView = root.findViewById(R.id.a4_action_card_title);
        this.descView = root.findViewById(R.id.a4_action_card_desc);
        this.iconView = root.findViewById(R.id.a4_action_card_icon);
        this.actionButton = root.findViewById(R.id.a4_action_card_button);
    }

    @NonNull
    public static ActionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the card's own root and gives it layout params
        // from the parent; whether it is added is decided below.
        View root = inflater.inflate(R.layout.a4_action_card, parent, false);
        // The root is added only when asked and when a parent exists, so a null parent with
        // attachToParent true still gives a detached root.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ActionCardBinding(null, root);
    }
}
