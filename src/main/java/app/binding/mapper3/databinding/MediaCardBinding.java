/*
 * Holds an ad card's media container, logo and close views, found by id in the constructor and
 * exposed as fields. inflate creates the layout unattached, adds it only when attachToParent is
 * true and a parent exists, and wraps it with no binding component.
 */
package app.binding.mapper3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout b5n: a native ad card with media, logo and close. */
public class MediaCardBinding extends RootBinding {

    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final ImageView closeView;

    public MediaCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.mediaContainer = root.findViewById(R.id.media_card_media);
        this.logoView = root.findViewById(R.id.media_card_logo);
        this.closeView = root.findViewById(R.id.media_card_close);
    }

    @NonNull
    public static MediaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent so its layout params apply, though attaching waits for the
        // check below.
        View root = inflater.inflate(R.layout.b5n, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new MediaCardBinding(null, root);
    }
}
