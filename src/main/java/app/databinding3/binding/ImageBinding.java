/*
 * Abstract base storing one image view that a subclass finds; JxBinding passes slot 1 of its
 * mapBindings array, the a3_bound_image view.
 */
package app.databinding3.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of layout jx_: the views its owner sets. */
public abstract class ImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    protected ImageBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
