/*
 * Finds the list, summary and timeline views by id under the root once, at construction, and keeps
 * them in final fields. A static inflate helper builds the layout and wraps it in this binding.
 */
package app.databinding.mapper2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout a12_weather_holder (a list page of photos): its timeline strip, its list and the summary of the selection. */
public class WeatherViewHolder extends RootBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final RecyclerView timeline;

    public WeatherViewHolder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.recyclerView = root.findViewById(R.id.a12_holder_list);
        this.summaryView = root.findViewById(R.id.a12_holder_summary);
        this.timeline = root.findViewById(R.id.a12_holder_timeline);
    }

    @NonNull
    public static WeatherViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root by hand, so attachToParent takes effect
        // only when a parent is given; with a null parent the view is returned detached.
        View root = inflater.inflate(R.layout.a12_weather_holder, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The helper passes no binding component, so one can only be supplied by calling the
        // constructor directly.
        return new WeatherViewHolder(null, root);
    }
}
