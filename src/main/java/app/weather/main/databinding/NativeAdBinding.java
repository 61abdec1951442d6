/*
 * View binding for the native ad card. inflate builds the layout without attaching it, adds it to
 * the parent when asked, and wraps the root, which must be a LinearLayout. The private constructor
 * finds the action, icon, title, description, close, logo and media views once.
 */
package app.weather.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beibei.weather.forecast.R;

/** View binding of layout a3_native_ad (the native ad card of NativeAdTemplateView). */
public final class NativeAdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final FrameLayout mediaContainer;

    /**
     * Private, so instances come only from inflate. Each lookup searches the root, and an id
     * missing from the layout leaves its field null.
     */
    private NativeAdBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.actionButton = rootView.findViewById(R.id.a3_ad_action);
        this.icon = rootView.findViewById(R.id.a3_ad_icon);
        this.title = rootView.findViewById(R.id.a3_ad_title);
        this.desc = rootView.findViewById(R.id.a3_ad_desc);
        this.closeButton = rootView.findViewById(R.id.a3_ad_close);
        this.logo = rootView.findViewById(R.id.a3_ad_logo);
        this.mediaContainer = rootView.findViewById(R.id.a3_ad_media);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a3_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new NativeAdBinding((LinearLayout) root);
    }
}
