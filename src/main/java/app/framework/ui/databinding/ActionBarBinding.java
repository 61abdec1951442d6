package app.framework.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of layout eil: the views its owner sets. */
public abstract class ActionBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView leftButton;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.ImageView rightButton;

    /** The bar's root, which pages colour as its background. */
    @NonNull
    public final View background;

    protected ActionBarBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView leftButton, android.widget.TextView label, android.widget.ImageView rightButton) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.label = label;
        this.rightButton = rightButton;
        this.background = root;
    }
}
