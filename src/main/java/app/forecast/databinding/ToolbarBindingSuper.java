/*
 * Base binding for a page built from an app bar, a header frame, a content frame and an included
 * title bar with its own binding. Subclasses map the layout and pass all four in, and the final
 * fields keep them fixed. The constructor takes the content frame before the header frame, so
 * callers must match that order.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;
import app.databinding.layout.content.ContentBinding;

import com.google.android.material.appbar.AppBarLayout;

/** Binding of a page with an app bar, two frames and the included title bar. */
public abstract class ToolbarBindingSuper extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout headerFrame;
    @NonNull
    public final ContentBinding includedBinding;

    public ToolbarBindingSuper(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            FrameLayout contentFrame, FrameLayout headerFrame, ContentBinding includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.headerFrame = headerFrame;
        this.includedBinding = includedBinding;
    }
}
