package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/**
 * Binding of layout zm7, the ad splash page: its logo, the container the splash ad is shown in and the
 * container its routed page is put in.
 */
public class ViewBindingsCollector extends RootBinding {

    @NonNull
    public final ImageView logo;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final FrameLayout container;
    /** The header texts app.daily.refresh.MapTextObserver sets. */
    public final TextView title;
    public final TextView subtitle;
    public final TextView description;
    public final TextView footer;

    public ViewBindingsCollector(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.logo = root.findViewById(R.id.zm7_logo);
        this.adContainer = root.findViewById(R.id.zm7_ad_container);
        this.container = root.findViewById(R.id.zm7_container);
        this.title = root.findViewById(R.id.zm7_title);
        this.subtitle = root.findViewById(R.id.zm7_subtitle);
        this.description = root.findViewById(R.id.zm7_description);
        this.footer = root.findViewById(R.id.zm7_footer);
    }

    /** Binding of layout ars, the video dialog: the video it plays, its close view and its action button. */
    public static class VideoDialogBinding extends RootBinding {

        @NonNull
        public final VideoView videoView;
        @NonNull
        public final View closeView;
        @NonNull
        public final View actionButton;

        public VideoDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root);
            this.videoView = root.findViewById(R.id.ars_video);
            this.closeView = root.findViewById(R.id.ars_close);
            this.actionButton = root.findViewById(R.id.ars_action);
        }
    }

    /** Binding of a page with one text the page's text observer sets (the detail page's copy text). */
    public static class TextBinding extends RootBinding {

        @NonNull
        public final TextView textView;

        public TextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView textView) {
            super(bindingComponent, root);
            this.textView = textView;
        }
    }
}
