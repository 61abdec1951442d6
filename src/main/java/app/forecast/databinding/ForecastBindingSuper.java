package app.forecast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;
import app.databinding.layout.content.ContentBinding;

/** Binding of a page with two frames and the included title bar (as ToolbarBindingSuper, without the app bar). */
public abstract class ForecastBindingSuper extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout headerFrame;
    @NonNull
    public final ContentBinding includedBinding;

    public ForecastBindingSuper(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFrame,
            FrameLayout headerFrame, ContentBinding includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.headerFrame = headerFrame;
        this.includedBinding = includedBinding;
    }
}
