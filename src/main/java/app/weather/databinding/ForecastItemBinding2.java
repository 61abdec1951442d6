/*
 * Holds the five views of a saved-city card, which a subclass finds and hands in, so code that
 * fills the card reads them as fields instead of looking them up again.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of a saved-city card: name, weather icon, temperature range (layout klw). */
public abstract class ForecastItemBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View infoView;
    @NonNull
    public final View extraView;
    @NonNull
    public final TextView rangeText;

    /**
     * Each view arrives already found; the constructor only stores it after the base class takes
     * the component, root and observed-field count.
     */
    public ForecastItemBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView iconView, View infoView, View extraView, TextView rangeText) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.infoView = infoView;
        this.extraView = extraView;
        this.rangeText = rangeText;
    }
}
