package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ViewDataBinding;
import app.forecast.model.WeatherDetail;
import com.ui.widget.AutoSizeTextView;

/**
 * Base of two bindings under one name: the city row of the city page (layout forecast_item: title, card, tags,
 * icon, range; ForecastItemRowBindingImpl) and the day card of ForecastItemBindingImpl (title and forecast
 * variables). Its row title view is read as {@code title} through {@link #getTitle()}, since the field
 * {@code title} is the card's title variable that its impl reads and writes.
 */
public abstract class ForecastItemBinding extends ViewDataBinding {

    public final View card;
    public final TextView bottom;
    public final TextView tags;
    public final ImageView icon;
    public final View progress;
    public final TextView rangeText;
    private final TextView titleView;

    public final ConstraintLayout frontDetailView;
    public final ImageView cardView2;
    public final AutoSizeTextView dateTextView;
    public final AutoSizeTextView titleTextView;
    public final AutoSizeTextView windTextView;

    @Nullable
    protected String title;
    @Nullable
    protected WeatherDetail weatherDetail;

    public ForecastItemBinding(Object bindingComponent, View root, int localFieldCount, TextView title, View card, TextView bottom, TextView tags, ImageView icon, View progress, TextView rangeText) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = title;
        this.card = card;
        this.bottom = bottom;
        this.tags = tags;
        this.icon = icon;
        this.progress = progress;
        this.rangeText = rangeText;
        this.frontDetailView = null;
        this.cardView2 = null;
        this.dateTextView = null;
        this.titleTextView = null;
        this.windTextView = null;
    }

    protected ForecastItemBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout view14, ConstraintLayout frontDetailView, ConstraintLayout view17, ConstraintLayout view19,
            ImageView view7, ImageView view8, ImageView cardView2, ImageView view18, ImageView view20,
            RelativeLayout view16, AutoSizeTextView view12, AutoSizeTextView view13, AutoSizeTextView dateTextView,
            AutoSizeTextView view11, AutoSizeTextView titleTextView, AutoSizeTextView windTextView,
            AutoSizeTextView view9, AutoSizeTextView view10, View view15) {
        super(bindingComponent, root, localFieldCount);
        this.frontDetailView = frontDetailView;
        this.cardView2 = cardView2;
        this.dateTextView = dateTextView;
        this.titleTextView = titleTextView;
        this.windTextView = windTextView;
        this.titleView = null;
        this.card = null;
        this.bottom = null;
        this.tags = null;
        this.icon = null;
        this.progress = null;
        this.rangeText = null;
    }

    /** The city row's title view. */
    public TextView getTitle() {
        return titleView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setForecast(@Nullable WeatherDetail forecast);
}
