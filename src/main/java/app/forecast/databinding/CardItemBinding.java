/*
 * Looks up the ndp tool card's icon, title, subtitle and button by id under a given root, once,
 * when constructed.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout ndp, a tool card of WeatherCardAdapter: icon, title, subtitle and its button. */
public class CardItemBinding extends RootBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final Button button;

    /**
     * Unlike the mapBindings classes, each field comes from findViewById on the a6_card ids, so a
     * view is found however deep it sits under root.
     */
    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.icon = root.findViewById(R.id.a6_card_icon);
        this.titleView = root.findViewById(R.id.a6_card_title);
        this.subtitleView = root.findViewById(R.id.a6_card_subtitle);
        this.button = root.findViewById(R.id.a6_card_button);
    }
}
