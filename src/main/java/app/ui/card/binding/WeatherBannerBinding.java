/*
 * Holds the views of the banner ad: media slot, title, action button, logo and close, each found
 * by id when the binding is built. inflate creates the tree detached, adds it to a parent only on
 * request, and wraps the root.
 */
package app.ui.card.binding;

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

/** Binding of layout a4_weather_banner: a native ad banner with media, title, action button, logo and close. */
public class WeatherBannerBinding extends RootBinding {

    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final View close;

    /**
     * Every id must be found under root, because a missing one would leave null in a field
     * declared non-null.
     */
    public WeatherBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.mediaContainer = root.findViewById(R.id.a4_weather_banner_media);
        this.title = root.findViewById(R.id.a4_weather_banner_title);
        this.actionButton = root.findViewById(R.id.a4_weather_banner_action);
        this.logo = root.findViewById(R.id.a4_weather_banner_logo);
        this.close = root.findViewById(R.id.a4_weather_banner_close);
    }

    @NonNull
    public static WeatherBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the banner root itself is returned, with layout params built
        // from the parent when one is given.
        View root = inflater.inflate(R.layout.a4_weather_banner, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The binding wraps the root whether or not it was attached.
        return new WeatherBannerBinding(null, root);
    }
}
