package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of a city row of the city page: name, current weather, forecast text, icon and range (layout forecast_item). */
public abstract class ForecastItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final View card;
    @NonNull
    public final TextView bottom;
    @NonNull
    public final TextView tags;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View progress;
    @NonNull
    public final TextView rangeText;

    public ForecastItemBinding(Object bindingComponent, View root, int localFieldCount, TextView title, View card, TextView bottom, TextView tags, ImageView icon, View progress, TextView rangeText) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.card = card;
        this.bottom = bottom;
        this.tags = tags;
        this.icon = icon;
        this.progress = progress;
        this.rangeText = rangeText;
    }
}
