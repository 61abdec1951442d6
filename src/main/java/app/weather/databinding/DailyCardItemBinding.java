/*
 * Being abstract, it is built only through a subclass that passes in views already found. The
 * constructor hands the component, root and local field count to ViewDataBinding and keeps each
 * view in a final field.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of one day card of the horizontal card list (layout xdj): day, weather icon, status, wind, temperatures. */
public abstract class DailyCardItemBinding extends ViewDataBinding {

    @NonNull
    public final View container;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final ImageView weatherIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView windText;
    @NonNull
    public final TextView temperatureText;

    /**
     * The four TextViews are told apart only by position, so swapping dayText, statusText,
     * windText or temperatureText still compiles.
     */
    public DailyCardItemBinding(Object bindingComponent, View root, int localFieldCount, View container, TextView dayText,
            ImageView weatherIcon, TextView statusText, TextView windText, TextView temperatureText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.dayText = dayText;
        this.weatherIcon = weatherIcon;
        this.statusText = statusText;
        this.windText = windText;
        this.temperatureText = temperatureText;
    }
}
