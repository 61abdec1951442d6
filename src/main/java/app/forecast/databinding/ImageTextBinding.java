/*
 * Holds one icon and three text views for an item layout, all set once in the constructor, which
 * takes them in the order title, subtitle, image and footer.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView footerText;

    /** [iconView] and [footerText], under the names the rows of ItemAdapter read them by. */
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView descText;

    /**
     * Two field names share the image view and two share the footer view, so a change made through
     * either name shows up in the same view.
     */
    public ImageTextBinding(Object object, View view, int i, TextView textView, TextView textView2, ImageView imageView, TextView textView3) {
        super(object, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.iconView = imageView;
        this.footerText = textView3;
        this.iconImage = imageView;
        this.descText = textView3;
    }
}
