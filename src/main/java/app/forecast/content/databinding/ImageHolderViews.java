package app.forecast.content.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of a picture cell of ImageAdapter (layout item_image): the picture and its badge. */
public abstract class ImageHolderViews extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final View badge;

    public ImageHolderViews(Object bindingComponent, View root, int localFieldCount, ImageView image, View badge) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.badge = badge;
    }
}
