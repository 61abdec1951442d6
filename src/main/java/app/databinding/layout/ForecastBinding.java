/*
 * Looks up a page's header, fragment container, placeholder, progress view and message text by id
 * when built. It also offers an inflate helper that creates the layout and wraps it.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout a2_forecast_page: a page keyed by its page key (header, the loaded fragment's container, a placeholder with its message). */
public class ForecastBinding extends RootBinding {

    @NonNull
    public final View headerView;
    @NonNull
    public final View fragmentContainer;
    @NonNull
    public final View placeholderLayout;
    @NonNull
    public final View contentView;
    @NonNull
    public final TextView messageView;

    public ForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Each id must exist in the inflated layout. findViewById returns null for a missing id,
        // which leaves that field null despite its annotation.
        this.headerView = root.findViewById(R.id.a2_page_header);
        this.fragmentContainer = root.findViewById(R.id.a2_page_container);
        this.placeholderLayout = root.findViewById(R.id.a2_page_placeholder);
        this.contentView = root.findViewById(R.id.a2_page_progress);
        this.messageView = root.findViewById(R.id.a2_page_message);
    }

    @NonNull
    public static ForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply layout params.
        // The root is attached below only when asked and when the parent is non-null; otherwise it
        // stays detached.
        View root = inflater.inflate(R.layout.a2_forecast_page, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ForecastBinding(null, root);
    }
}
