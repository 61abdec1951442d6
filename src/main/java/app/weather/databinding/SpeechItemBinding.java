/*
 * Holds the description, title and icon views of a weather page layout, which a subclass finds and
 * passes in, so callers fill them without further lookups.
 */
package app.weather.databinding;

import android.view.View;

import app.databinding.ViewDataBinding;

/** Binding of a weather page layout: the views its code reaches. */
public abstract class SpeechItemBinding extends ViewDataBinding {

    public final android.widget.TextView description;
    public final android.widget.TextView title;
    public final android.widget.ImageView icon;

    protected SpeechItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView description, android.widget.TextView title, android.widget.ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.title = title;
        this.icon = icon;
    }
}
