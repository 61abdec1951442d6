/*
 * Exposes four views of its layout as final fields: a text view, a seek bar and two plain views.
 * They are assigned once in the protected constructor, which only subclasses can call. The base
 * binding receives the component, root and field count before any view is stored.
 */
package app.forecast.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of layout bu_: the views its owner sets. */
public abstract class BrightnessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView adCache;
    @NonNull
    public final android.widget.SeekBar downstream;
    @NonNull
    public final android.view.View activityResultHandler;
    @NonNull
    public final android.view.View adOpenState;

    protected BrightnessBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView adCache, android.widget.SeekBar downstream, android.view.View activityResultHandler, android.view.View adOpenState) {
        super(bindingComponent, root, localFieldCount);
        this.adCache = adCache;
        this.downstream = downstream;
        this.activityResultHandler = activityResultHandler;
        this.adOpenState = adOpenState;
    }
}
