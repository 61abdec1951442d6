/*
 * Declares the views of a row with two icons and three texts, plus a public bindable Subscription
 * field. Concrete subclasses receive that Subscription through the abstract setViewModel. The
 * constructor only stores the views it is handed, and the two getters expose the AutoSizeTextView
 * fields.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import app.databinding.ViewDataBinding;

import app.feed.model.Subscription;
import com.ui.widget.AutoSizeTextView;

public abstract class IconBinding extends ViewDataBinding {

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final AutoSizeTextView leadingText;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final AutoSizeTextView trailingText;

    @Bindable
    public Subscription viewModel;

    /**
     * Parameters arrive as start icon, end icon, label, leading and trailing text; intValue and
     * the component go unchanged to ViewDataBinding.
     */
    public IconBinding(Object dataBindingComponent, View view, int intValue, ImageView startIcon2, ImageView endIcon2, TextView labelText2, AutoSizeTextView leadingText2, AutoSizeTextView trailingText2) {
        super(dataBindingComponent, view, intValue);
        this.startIcon = startIcon2;
        this.endIcon = endIcon2;
        this.labelText = labelText2;
        this.leadingText = leadingText2;
        this.trailingText = trailingText2;
    }

    public abstract void setViewModel(@Nullable Subscription subscription);

    /** The row's name (the adapter calls it label). */
    public AutoSizeTextView getLabel() {
        return leadingText;
    }

    /** The row's size (the adapter calls it valueText). */
    public AutoSizeTextView getValueText() {
        return trailingText;
    }
}
