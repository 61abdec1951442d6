/*
 * Exposes the row's title, subtitle and icon as final fields. Each is found by its o0 id once,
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

/** Binding of layout o0, a tab item row: title, subtitle and icon. */
public class SplashAdCache extends RootBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView icon;

    /**
     * The lookups run after the super call. Each searches the whole tree under the root, so the
     * ids only need to be somewhere below it.
     */
    public SplashAdCache(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.title = root.findViewById(R.id.o0_title);
        this.subtitle = root.findViewById(R.id.o0_subtitle);
        this.icon = root.findViewById(R.id.o0_icon);
    }
}
