/*
 * Looks up the six feed_card views on a root by id, with no index array. inflate is the way to
 * build it from a layout: it creates the root and can attach it to a parent.
 */
package app.forecast.databinding;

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

/** Binding of layout feed_card: the weather feed's native ad card (icon, title, text, logo, close, media). */
public class CardBinding extends RootBinding {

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
    public final FrameLayout mediaContainer;

    public CardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Each field holds whatever findViewById returns for its id under root.
        this.iconView = root.findViewById(R.id.feed_card_icon);
        this.titleView = root.findViewById(R.id.feed_card_title);
        this.descView = root.findViewById(R.id.feed_card_desc);
        this.logoView = root.findViewById(R.id.feed_card_logo);
        this.closeView = root.findViewById(R.id.feed_card_close);
        this.mediaContainer = root.findViewById(R.id.feed_card_media);
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while leaving the adding to the check below.
        View root = inflater.inflate(R.layout.feed_card, parent, false);
        // The root is added only when attachToParent is true and parent is not null; if parent is
        // null, the view stays unattached and the flag is ignored.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // No binding component is used for views inflated here.
        return new CardBinding(null, root);
    }
}
