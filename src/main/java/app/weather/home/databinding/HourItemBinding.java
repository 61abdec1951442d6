/*
 * Base binding for one hour row. A subclass finds the background image, the hour and temperature
 * texts and the icon, then passes them through the protected constructor. That constructor stores
 * them unchanged once the base binding has the root.
 */
package app.weather.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

/** Binding of an hour of the hourly list that app.weather.forecast2.ForecastAdapter binds: background, hour, temperature, icon. */
public abstract class HourItemBinding extends ViewDataBinding {

    public final ImageView container;
    public final TextView dateView;
    public final TextView tempView;
    public final ImageView iconView;

    protected HourItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView container, TextView dateView, TextView tempView, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.dateView = dateView;
        this.tempView = tempView;
        this.iconView = iconView;
    }
}
