/*
 * Holds typed references to the six views of the wlj native ad panel: media container, logo, ad
 * mark, title, action button and close view. Each is looked up once by id when the binding is
 * built. The static inflate builds the view tree without attaching it, adds the root to the parent
 * itself only when asked, and wraps the root with no binding component.
 */
package app.main.ui.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout wlj: a native ad panel with media, logo, ad mark, title, action button and close. */
public class NativeAdPanelBinding extends RootBinding {

    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView markView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ImageView closeView;

    /**
     * All six lookups run once here against this root. The fields are final, so a binding stays
     * tied to the views of the root it was built with.
     */
    public NativeAdPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.mediaContainer = root.findViewById(R.id.native_panel_media);
        this.logoView = root.findViewById(R.id.native_panel_logo);
        this.markView = root.findViewById(R.id.native_panel_mark);
        this.titleView = root.findViewById(R.id.native_panel_title);
        this.actionButton = root.findViewById(R.id.native_panel_action);
        this.closeView = root.findViewById(R.id.native_panel_close);
    }

    @NonNull
    public static NativeAdPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root, while the parent still
        // supplies its layout params. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.wlj, parent, false);
        // With attachToParent true but a null parent, the root comes back unattached rather than
        // failing.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new NativeAdPanelBinding(null, root);
    }
}
