package app.databinding.layout.content;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import app.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/** Binding of the included title bar (layout oz_). */
public abstract class ContentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout toolbarLayout;

    @NonNull
    public final Toolbar toolbar;

    /** The bar's root, which pages colour as its background. */
    @NonNull
    public final View background;

    public ContentBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout toolbarLayout,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
        this.background = root;
    }
}
