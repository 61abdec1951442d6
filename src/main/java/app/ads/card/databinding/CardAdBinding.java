/*
 * Looks up the media container, title, action button and logo of layout card_ad once, when the
 * binding is built, so callers reach them as fields. inflate builds the binding with no
 * DataBindingComponent.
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

/** Binding of layout card_ad: a native ad card with media, title, action button and logo. */
public class CardAdBinding extends RootBinding {

    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ImageView logo;

    public CardAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Each view is found once here. An id missing from layout card_ad leaves its field null.
        this.mediaContainer = root.findViewById(R.id.card_ad_media);
        this.title = root.findViewById(R.id.card_ad_title);
        this.actionButton = root.findViewById(R.id.card_ad_action);
        this.logo = root.findViewById(R.id.card_ad_logo);
    }

    @NonNull
    public static CardAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout params still apply. The root is added
        // below only when attachToParent is true and a parent was given; otherwise the caller adds
        // it.
        View root = inflater.inflate(R.layout.card_ad, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new CardAdBinding(null, root);
    }
}
