/*
 * Abstract base storing one text view that a subclass finds; TjsBinding passes slot 1 of its
 * mapBindings array, the a3_scaled_text view.
 */
package app.databinding3.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of layout tjs: the views its owner sets. */
public abstract class ScaledTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    protected ScaledTextBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
