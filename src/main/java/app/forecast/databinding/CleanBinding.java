package app.forecast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/**
 * Binding of the memory clean page (layout p2j): the title bar with its toolbar, the cleaning animation and the
 * icon of the app being cleaned.
 */
public class CleanBinding extends RootBinding {

    /** The included title bar. */
    public static class TitleBar {
        public final View container;
        public final Toolbar toolbar;

        public TitleBar(View container, Toolbar toolbar) {
            this.container = container;
            this.toolbar = toolbar;
        }
    }

    public final TitleBar titleBar;
    public final LottieAnimationView animationView;
    public final ImageView imageView;

    public CleanBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.titleBar = new TitleBar(root.findViewById(R.id.a11_clean_title_bar), root.findViewById(R.id.a11_clean_toolbar));
        this.animationView = root.findViewById(R.id.a11_clean_animation);
        this.imageView = root.findViewById(R.id.a11_clean_image);
    }
}
