/*
 * Holds the three views of one phone-check cell (a coloured background, an icon and a label) as
 * final fields that a subclass supplies once, through the protected constructor.
 */
package app.weather.forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of layout pcw: one phone-check cell, its coloured background, icon and label. */
public abstract class PhoneCheckCellBindingBase extends ViewDataBinding {

    @NonNull
    public final View backgroundView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    /**
     * Passes the root and field count to the base binding first, then stores each view exactly as
     * the subclass found it.
     */
    protected PhoneCheckCellBindingBase(Object bindingComponent, View root, int localFieldCount, View backgroundView,
            ImageView icon, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.icon = icon;
        this.text = text;
    }
}
