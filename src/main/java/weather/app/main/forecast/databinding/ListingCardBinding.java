/*
 * View binding for the listing-card layout. The constructor looks up the media container, title,
 * mark, logo, action button and close view by id in the given root and keeps each one in a final
 * field. inflate builds that root from the layout and wraps it, so callers get every view without
 * searching for it themselves. The binding is created with a null binding component.
 */
package weather.app.main.forecast.databinding;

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

/** Binding of layout a4_listing_card: a native ad listing with media, title, mark, logo, action button and close. */
public class ListingCardBinding extends RootBinding {

    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View markView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final View closeView;

    /**
     * Expects a root built from the listing-card layout; each field holds the view found under the
     * matching id anywhere in that tree.
     */
    public ListingCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.mediaContainer = root.findViewById(R.id.a4_listing_card_media);
        this.titleView = root.findViewById(R.id.a4_listing_card_title);
        this.markView = root.findViewById(R.id.a4_listing_card_mark);
        this.logoView = root.findViewById(R.id.a4_listing_card_logo);
        this.actionButton = root.findViewById(R.id.a4_listing_card_action);
        this.closeView = root.findViewById(R.id.a4_listing_card_close);
    }

    @NonNull
    public static ListingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the parent only supplies layout params; the root
        // is added to the parent by hand afterwards, and only when attaching was asked for and the
        // parent is not null.
        View root = inflater.inflate(R.layout.a4_listing_card, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ListingCardBinding(null, root);
    }
}
