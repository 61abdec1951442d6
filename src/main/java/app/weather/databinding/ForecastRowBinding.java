package app.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of a searched-city row: the city and, for the located city, an action (layout w5q). */
public abstract class ForecastRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View actionView;

    public ForecastRowBinding(Object bindingComponent, View root, int localFieldCount, TextView summaryText, TextView actionText, View actionView) {
        super(bindingComponent, root, localFieldCount);
        this.summaryText = summaryText;
        this.actionText = actionText;
        this.actionView = actionView;
    }
}
