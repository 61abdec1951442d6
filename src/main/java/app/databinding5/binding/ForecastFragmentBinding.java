/*
 * Inflates the weather tab's header and finds its views by id once, when the binding is built,
 * wrapping the included refresh row and error view in two small holders. The caller then reaches
 * the views through these final fields rather than looking them up again.
 */
package app.databinding5.binding;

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
 * Binding of layout a5_weather_header, the weather tab's header: the place (status text), title, option
 * button, send and open buttons with a second icon, the refresh row and the load-error view.
 */
public class ForecastFragmentBinding extends RootBinding {

    /** The refresh row the header includes. */
    public static class RefreshLayout {
        @NonNull
        public final View refreshButton;

        /**
         * Searches the whole header root rather than a sub-root, so the first
         * header_refresh_button found under the header is the one used.
         */
        RefreshLayout(View root) {
            this.refreshButton = root.findViewById(R.id.header_refresh_button);
        }
    }

    /** The load-error view the header includes. */
    public static class ErrorLayout {
        @NonNull
        public final View errorView;

        /**
         * Like RefreshLayout, this is given the header's root; it is package-private, so only code
         * in this package builds it.
         */
        ErrorLayout(View root) {
            this.errorView = root.findViewById(R.id.header_error);
        }
    }

    @NonNull
    public final ImageView sendButton;
    @NonNull
    public final View openButton;
    @NonNull
    public final ImageView secondaryIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView optionText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View contentView;
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final ErrorLayout errorLayout;

    public ForecastFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.sendButton = root.findViewById(R.id.header_send);
        this.openButton = root.findViewById(R.id.header_open);
        this.secondaryIcon = root.findViewById(R.id.header_secondary_icon);
        this.titleText = root.findViewById(R.id.header_title);
        this.optionText = root.findViewById(R.id.header_option);
        this.statusText = root.findViewById(R.id.header_status);
        this.contentView = root.findViewById(R.id.header_content);
        // Both holders are built from the same root after the direct lookups, and neither keeps
        // the root itself.
        this.refreshLayout = new RefreshLayout(root);
        this.errorLayout = new ErrorLayout(root);
    }

    @NonNull
    public static ForecastFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the root gets parent's layout params without being added; it is
        // added below only when attachToParent is true and parent is not null.
        View root = inflater.inflate(R.layout.a5_weather_header, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ForecastFragmentBinding(null, root);
    }
}
