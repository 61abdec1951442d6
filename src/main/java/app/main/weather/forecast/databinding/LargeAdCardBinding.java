/*
 * Holds the five views of the large ad card, found by id in the root passed to the constructor.
 * The field names do not follow the ids: subtitleView is the card_desc view and extraView is the
 * card_action view.
 */
package app.main.weather.forecast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of the large ad card (layout buw): media container, icon, title, description and action. */
public class LargeAdCardBinding extends RootBinding {
    public final ViewGroup container;
    public final ImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView extraView;

    /**
     * There is no inflate helper here, so callers inflate the card layout themselves and pass its
     * root. These ids resolve only within that layout.
     */
    public LargeAdCardBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.container = root.findViewById(R.id.card_media);
        this.icon = root.findViewById(R.id.card_icon);
        this.titleView = root.findViewById(R.id.card_title);
        this.subtitleView = root.findViewById(R.id.card_desc);
        this.extraView = root.findViewById(R.id.card_action);
    }
}
