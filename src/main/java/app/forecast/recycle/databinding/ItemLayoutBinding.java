/*
 * Row binding that holds its thumbnail image and badge view, both non-null, and passes the binding
 * component, root view and local field count on to ViewDataBinding.
 */
package app.forecast.recycle.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of a recycle-bin thumbnail with its video badge (layout l8i). */
public abstract class ItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final View badge;

    public ItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView thumbnail, View badge) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.badge = badge;
    }
}
