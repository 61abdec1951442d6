/*
 * Exposes the row's title, icon and subtitle as final fields. Each is found by its b5s id once,
 * after RootBinding has mapped and tagged the root.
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

/** Binding of layout b5s, a tab item row: title, icon and subtitle. */
public class RewardAdCache extends RootBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    /**
     * Unlike SplashAdCache, the fields here are ordered title, icon, subtitle. Each lookup
     * searches the whole tree under the root.
     */
    public RewardAdCache(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.title = root.findViewById(R.id.b5s_title);
        this.icon = root.findViewById(R.id.b5s_icon);
        this.subtitle = root.findViewById(R.id.b5s_subtitle);
    }
}
