/*
 * Base binding for a row holding a title text and a value text; subclasses find both views and
 * hand them in with their local field count, and the final fields keep them fixed from then on.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of a named temperature row (layout noa). */
public abstract class TemperatureViews extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView value;

    public TemperatureViews(Object bindingComponent, View root, int localFieldCount, TextView title, TextView value) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.value = value;
    }
}
