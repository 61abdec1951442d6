/*
 * Finds the plain ad card's media container once, by the card_media id, and exposes it so ad code
 * can place its ad view inside.
 */
package app.weather.ui.feed.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of the plain ad card (layout d87): its media container. */
public class AdCardBinding extends RootBinding {
    public final ViewGroup container;

    public AdCardBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.container = root.findViewById(R.id.card_media);
    }
}
