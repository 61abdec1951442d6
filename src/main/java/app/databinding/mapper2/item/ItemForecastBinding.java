/*
 * Holds the five views of a grid cell, each found by a subclass constructor and handed in, so the
 * cell's owner can reach them without further lookups.
 */
package app.databinding.mapper2.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of a recycle-bin grid cell: picture, selection mark, size and video mark (layout rwx). */
public abstract class ItemForecastBinding extends ViewDataBinding {

    @NonNull
    public final View container;
    @NonNull
    public final View dayBackground;
    @NonNull
    public final TextView tempText;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ImageView playIcon;

    public ItemForecastBinding(Object bindingComponent, View root, int localFieldCount, View container, View dayBackground, TextView tempText, ImageView thumbnail, ImageView playIcon) {
        // localFieldCount goes on to ViewDataBinding unchanged, and the views are stored exactly
        // as given, with no lookup or check here.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.dayBackground = dayBackground;
        this.tempText = tempText;
        this.thumbnail = thumbnail;
        this.playIcon = playIcon;
    }
}
