/*
 * Exposes the five views of a ranked row as public final fields, so code holding the binding reads
 * icon, label, rank, placeholder and value directly. The first three constructor arguments go to
 * the base binding unchanged, and the views are stored exactly as passed, with no lookup here.
 */
package app.forecast.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of a ranked row of TemperatureAdapter (layout z35): icon, label, rank badge, placeholder and value. */
public abstract class WeatherItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView rank;
    @NonNull
    public final TextView placeholder;
    @NonNull
    public final TextView value;

    public WeatherItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            TextView label, TextView rank, TextView placeholder, TextView value) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
        this.rank = rank;
        this.placeholder = placeholder;
        this.value = value;
    }
}
