/*
 * An abstract binding that keeps three views of its root (two text views and one image view),
 * which a subclass looks up and hands to the constructor, while the root and the local field count
 * go on to ViewDataBinding.
 */
package app.databinding5.binding;

import android.view.View;

import app.databinding.ViewDataBinding;

/** Binding of a weather page layout: the views its code reaches. */
public abstract class MenuRowBinding extends ViewDataBinding {

    public final android.widget.TextView tagText;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView iconView;

    protected MenuRowBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tagText, android.widget.TextView titleText, android.widget.ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.tagText = tagText;
        this.titleText = titleText;
        this.iconView = iconView;
    }
}
