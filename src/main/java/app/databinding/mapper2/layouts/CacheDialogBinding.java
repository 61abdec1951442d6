package app.databinding.mapper2.layouts;

import android.view.View;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

/** Binding of the cache dialog layout kad (YieldDialogFragment): its action button, close icon and size text. */
public abstract class CacheDialogBinding extends ViewDataBinding {

    public final TextView actionButton;
    public final View closeIcon;
    public final TextView sizeText;

    protected CacheDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView actionButton, View closeIcon, TextView sizeText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.sizeText = sizeText;
    }
}
