/*
 * Looks up the media container, title and close views of layout ad_card once, when the binding is
 * built, so callers reach them as fields. inflate builds the binding with no DataBindingComponent.
 */
package app.ads.card.databinding;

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

/** Binding of layout ad_card: a native ad card with media, title and close. */
public class AdCardBinding extends RootBinding {

    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView closeView;

    public AdCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // findViewById runs once per binding. An id missing from the layout leaves the field null
        // despite its @NonNull mark.
        this.mediaContainer = root.findViewById(R.id.ad_card_media);
        this.titleView = root.findViewById(R.id.ad_card_title);
        this.closeView = root.findViewById(R.id.ad_card_close);
    }

    @NonNull
    public static AdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the parent supply the root's layout params.
        // The root is then added by hand only when attachToParent is set and a parent exists.
        View root = inflater.inflate(R.layout.ad_card, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new AdCardBinding(null, root);
    }
}
