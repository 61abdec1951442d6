/*
 * Holds the four views of the picture card as final fields, set once by the constructor from the
 * views a subclass finds and passes in.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of a picture card with title, size and offset (layout wbi). */
public abstract class ErrorHandler extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView offsetText;

    /**
     * localFieldCount goes to the base binding; each of the four views is stored as it was passed.
     */
    public ErrorHandler(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView titleText, TextView sizeText, TextView offsetText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.sizeText = sizeText;
        this.offsetText = offsetText;
    }
}
