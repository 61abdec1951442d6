package app.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of an area row (layout sf5): its frame and its name, read by the lists under several names. */
public abstract class AreaRowBinding extends ViewDataBinding {

    @NonNull
    public final View container;
    @NonNull
    public final TextView itemText;
    /** The name, as the search lists read it. */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView text;

    protected AreaRowBinding(Object bindingComponent, View root, int localFieldCount, View container, TextView itemText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.itemText = itemText;
        this.nameText = itemText;
        this.text = itemText;
    }
}
