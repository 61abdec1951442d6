/*
 * Keeps the views of a forecast row as final fields passed in by a subclass, together with the
 * forecast state the row shows. The constructor stores the views as given and leaves the state for
 * subclasses to assign.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ViewDataBinding;
import app.feed.model.ForecastState;

/** Binding of a forecast row: its text coloured when the forecast is highlighted. */
public abstract class ForecastItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView downstream;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView markView;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Nothing here sets it, so it stays null until a subclass assigns it; code reading it has to
     * allow for null.
     */
    @Nullable
    protected ForecastState forecast;

    public ForecastItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView downstream,
            TextView valueText, ImageView iconView, ImageView markView, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.downstream = downstream;
        this.valueText = valueText;
        this.iconView = iconView;
        this.markView = markView;
        this.container = container;
    }
}
