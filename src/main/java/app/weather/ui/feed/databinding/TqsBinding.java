/*
 * Holds the strip ad card's four views: a media container, a logo image, a title and an action
 * typed only as View. The constructor finds each one by its native_strip id once the base binding
 * has the root.
 */
package app.weather.ui.feed.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of the strip ad card (layout tqs): media container, logo, title and action. */
public class TqsBinding extends RootBinding {
    public final ViewGroup container;
    public final ImageView icon;
    public final TextView title;
    public final View extra;

    public TqsBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.container = root.findViewById(R.id.native_strip_media);
        this.icon = root.findViewById(R.id.native_strip_logo);
        this.title = root.findViewById(R.id.native_strip_title);
        this.extra = root.findViewById(R.id.native_strip_action);
    }
}
