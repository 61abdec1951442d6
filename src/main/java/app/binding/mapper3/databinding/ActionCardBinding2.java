/*
 * Holds the six views of an ad card, found by id in the constructor. The binding has no variables,
 * so these fields are all it offers. inflate creates the layout unattached, adds it to the parent
 * only when attachToParent is true and the parent is non-null, and wraps it with no binding
 * component.
 */
package app.binding.mapper3.databinding;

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

/** Binding of layout d81: a native ad card with media, texts, action button, logo and close. */
public class ActionCardBinding2 extends RootBinding {

    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final ImageView closeView;

    public ActionCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.mediaContainer = root.findViewById(R.id.action_card_media);
        this.titleView = root.findViewById(R.id.action_card_title);
        this.descView = root.findViewById(R.id.action_card_desc);
        this.actionButton = root.findViewById(R.id.action_card_button);
        this.logoView = root.findViewById(R.id.action_card_logo);
        this.closeView = root.findViewById(R.id.action_card_close);
    }

    @NonNull
    public static ActionCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the root get the parent's layout params while
        // attaching stays under the caller's flag.
        View root = inflater.inflate(R.layout.d81, parent, false);
        // With a null parent, attachToParent is ignored and the returned root stays detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ActionCardBinding2(null, root);
    }
}
