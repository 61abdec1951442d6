/*
 * The constructor finds every view of a13_weather_card once by id under the given root and keeps
 * each in a final field. Header and Overlay each search that same root for their one view, so an
 * included layout is reached without its own root. inflate inflates the card without attaching it,
 * adds it to the parent only when asked and when a parent exists, and wraps it with no binding
 * component.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/**
 * Binding of layout a13_weather_card, the weather tab's content card (app.fragment.refresh.WeatherCardFragment):
 * its background, the place line, the share, entry and badge buttons, the header with its retry button, the card's
 * content and the overlay shown in its place on a load error.
 */
public class DetailBinding extends RootBinding {

    /** The card header's included layout. */
    public static class Header {
        @NonNull public final View btnRetry;

        /**
         * Takes the card's root, not the included layout's own view, and finds the retry button
         * anywhere beneath it.
         */
        Header(@NonNull View root) {
            this.btnRetry = root.findViewById(R.id.a13_card_retry);
        }
    }

    /** The overlay's included layout. */
    public static class Overlay {
        @NonNull public final View overlayView;

        /**
         * Like Header, this searches the whole card root rather than the overlay's own view.
         */
        Overlay(@NonNull View root) {
            this.overlayView = root.findViewById(R.id.a13_card_overlay);
        }
    }

    @NonNull public final ImageView ivBackground;
    @NonNull public final ImageView ivShare;
    @NonNull public final View btnEntry;
    @NonNull public final ImageView ivBadge;
    @NonNull public final View btnShareQr;
    @NonNull public final TextView tvNote;
    @NonNull public final TextView statusText;
    @NonNull public final View contentLayout;
    @NonNull public final Header includeHeader;
    @NonNull public final Overlay overlayLayout;

    public DetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.ivBackground = root.findViewById(R.id.a13_card_background);
        this.ivShare = root.findViewById(R.id.a13_card_share);
        this.btnEntry = root.findViewById(R.id.a13_card_entry);
        this.ivBadge = root.findViewById(R.id.a13_card_badge);
        this.btnShareQr = root.findViewById(R.id.a13_card_share_qr);
        this.tvNote = root.findViewById(R.id.a13_card_note);
        this.statusText = root.findViewById(R.id.a13_card_status);
        this.contentLayout = root.findViewById(R.id.a13_card_content);
        this.includeHeader = new Header(root);
        this.overlayLayout = new Overlay(root);
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; attaching waits for the check below, so the
        // view is added at most once.
        View view = inflater.inflate(R.layout.a13_weather_card, parent, false);
        if (attachToParent && parent != null) parent.addView(view);
        return new DetailBinding(null, view);
    }
}
