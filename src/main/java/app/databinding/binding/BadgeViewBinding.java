/*
 * Base for a badge layout's binding. It holds the title, divider, icon and subtitle views that a
 * subclass finds and passes in. It binds no variables, because it inherits the app's
 * ViewDataBinding.
 */
package app.databinding.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.databinding.ViewDataBinding;

public abstract class BadgeViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitleText;

    /**
     * The views are assigned by position, in the order title, divider, icon, subtitle. A caller
     * must pass them in that order.
     */
    public BadgeViewBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView textView, final View view, final ImageView imageView, final TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = textView;
        this.divider = view;
        this.icon = imageView;
        this.subtitleText = textView2;
    }
}
