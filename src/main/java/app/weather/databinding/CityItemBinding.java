package app.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of a saved-city row: its name, or a placeholder when the city is not known yet (layout qnh). */
public abstract class CityItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final View content;
    @NonNull
    public final View placeholder;

    public CityItemBinding(Object bindingComponent, View root, int localFieldCount, TextView title, View content, View placeholder) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.content = content;
        this.placeholder = placeholder;
    }
}
