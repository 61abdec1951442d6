/*
 * Finds the toolbar and the container under a forecast_host root once, in the constructor, and
 * offers inflate to create that root and bind it in one call.
 */
package app.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of layout forecast_host: a toolbar over the container a routed fragment is put in. */
public class ForecastHostActivity extends RootBinding {

    public static final int MARKER = 0;

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View container;

    public ForecastHostActivity(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.toolbar = root.findViewById(R.id.forecast_host_toolbar);
        this.container = root.findViewById(R.id.forecast_host_container);
    }

    /**
     * Inflates forecast_host, using parent only for its layout params. The root is added to parent
     * only when attachToParent is set and parent is not null, and the result is a binding with no
     * binding component. With a null parent the root comes back unattached.
     */
    @NonNull
    public static ForecastHostActivity inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.forecast_host, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ForecastHostActivity(null, root);
    }
}
