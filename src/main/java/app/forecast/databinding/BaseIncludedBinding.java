/*
 * Holds a list page's views: the binding of the included layout, an empty text, an animation, the
 * list and a title. Subclasses supply all five once, through the constructor.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewDataBinding;
import app.databinding.layout.content.ContentBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of a list page with the included title bar, an animation and texts. */
public abstract class BaseIncludedBinding extends ViewDataBinding {

    /**
     * A binding of its own, so the included layout's views are reached through it rather than
     * directly from this class.
     */
    @NonNull
    public final ContentBinding contentBinding;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * The views come in the order contentBinding, emptyText, animationView, recyclerView,
     * titleText; subclasses must pass them in that order.
     */
    public BaseIncludedBinding(Object bindingComponent, View root, int localFieldCount, ContentBinding contentBinding,
            TextView emptyText, LottieAnimationView animationView, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.contentBinding = contentBinding;
        this.emptyText = emptyText;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
