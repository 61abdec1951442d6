/*
 * Holds the icon, name, amount and divider views of an icon row as final fields, stored once from
 * the views and the local field count a subclass passes to the constructor.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of an icon row with name, amount and divider (layout jvl). */
public abstract class IconViews extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView amount;
    @NonNull
    public final View divider;

    public IconViews(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView name, TextView amount, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.amount = amount;
        this.divider = divider;
    }
}
