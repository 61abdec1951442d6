/*
 * Exposes the text row's three TextViews as final fields. Each is found by its bzj id once, after
 * RootBinding has mapped the root, cleared and set its tag, and requested a rebind.
 */
package app.databinding.feature.mapper.binding;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of layout bzj, a tab item text row: key, label and route. */
public class ItemWeatherBinding extends RootBinding {

    @NonNull
    public final TextView keyText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView routeText;

    /**
     * Every field is a TextView, so callers set the key, label and route only as text. The lookups
     * run in field order, after super.
     */
    public ItemWeatherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.keyText = root.findViewById(R.id.bzj_key_text);
        this.labelText = root.findViewById(R.id.bzj_label_text);
        this.routeText = root.findViewById(R.id.bzj_route_text);
    }
}
