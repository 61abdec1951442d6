/*
 * Finds the photo card's three views by id in the root view, once, when the binding is built.
 */
package app.ui.forecast.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of a photo card (layout a12_card): the card and its two swipe hints. */
public class PhotoCardBinding extends RootBinding {

    @NonNull public final View cover;
    @NonNull public final View titleView;
    @NonNull public final View subtitleView;

    public PhotoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.cover = root.findViewById(R.id.a12_card_box);
        // The fields are named title and subtitle but hold the card's left and right views,
        // a12_card_left and a12_card_right.
        this.titleView = root.findViewById(R.id.a12_card_left);
        this.subtitleView = root.findViewById(R.id.a12_card_right);
    }
}
