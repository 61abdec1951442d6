/*
 * Holds the icon, title and subtitle views of a forecast row as final fields, set once from the
 * views and the local field count a subclass passes to the constructor.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of a forecast row with its icon, title and subtitle (layout vpr). */
public abstract class ForecastViews extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    public ForecastViews(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title,
            TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
