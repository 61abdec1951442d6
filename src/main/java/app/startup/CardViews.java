/*
 * Finds the guide card layout's six views once at construction and exposes them as final fields.
 * inflate builds the layout and the binding together. No data variables or binding logic exist
 * here.
 */
package app.startup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout a14_guide_card (a tool card's guide page): its card, texts, button, action and ad frame. */
public class CardViews extends RootBinding {

    @NonNull
    public final ViewGroup cardView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView button;
    @NonNull
    public final View actionView;
    @NonNull
    public final ViewGroup frame;

    /**
     * Each field comes from root.findViewById, so every id must exist in the inflated layout.
     */
    public CardViews(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.cardView = root.findViewById(R.id.a14_guide_card);
        this.labelView = root.findViewById(R.id.a14_guide_label);
        this.detailView = root.findViewById(R.id.a14_guide_detail);
        this.button = root.findViewById(R.id.a14_guide_button);
        this.actionView = root.findViewById(R.id.a14_guide_action);
        this.frame = root.findViewById(R.id.a14_guide_frame);
    }

    @NonNull
    public static CardViews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root take the parent's layout
        // params; it is attached only when attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.a14_guide_card, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new CardViews(null, root);
    }
}
