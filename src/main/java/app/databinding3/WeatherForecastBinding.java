package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

/**
 * Binding of layout a13_weather_forecast, the detail page of app.feature.detail.ui.WeatherForecastFragment: its
 * header, title and description texts, the text its copy button takes, the result's fragment container (or, when
 * the result carries no fragment, the divider and the result's message). Its text view is the copy text.
 */
public class WeatherForecastBinding extends ViewBindingsCollector.TextBinding {

    @NonNull public final TextView header;
    @NonNull public final TextView title;
    @NonNull public final TextView description;
    @NonNull public final TextView copyText;
    @NonNull public final View container;
    @NonNull public final FrameLayout fragmentContainer;
    @NonNull public final View divider;
    @NonNull public final TextView messageView;

    public WeatherForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, root.findViewById(R.id.a13_wf_copy_text));
        this.header = root.findViewById(R.id.a13_wf_header);
        this.title = root.findViewById(R.id.a13_wf_title);
        this.description = root.findViewById(R.id.a13_wf_description);
        this.copyText = root.findViewById(R.id.a13_wf_copy_text);
        this.container = root.findViewById(R.id.a13_wf_container);
        this.fragmentContainer = root.findViewById(R.id.a13_wf_fragment_container);
        this.divider = root.findViewById(R.id.a13_wf_divider);
        this.messageView = root.findViewById(R.id.a13_wf_message);
    }

    @NonNull
    public static WeatherForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.a13_weather_forecast, parent, false);
        if (attachToParent && parent != null) parent.addView(view);
        return new WeatherForecastBinding(null, view);
    }
}
