package app.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of a search result row (layout ekr): the area name with the keyword marked. */
public abstract class HighlightItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    protected HighlightItemBinding(Object bindingComponent, View root, int localFieldCount, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }
}
