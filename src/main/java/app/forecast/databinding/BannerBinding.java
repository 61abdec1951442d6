/*
 * Holds the banner result page's title, subtitle and container, set once by the subclass
 * constructor.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of the result page with a banner (layout np5). */
public abstract class BannerBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * Unlike the texts, a FrameLayout that other views can be placed into.
     */
    @NonNull
    public final FrameLayout container;

    public BannerBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
    }
}
