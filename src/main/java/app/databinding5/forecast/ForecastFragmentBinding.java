/*
 * Looks up the hours' list and the two share views under the root once, in the constructor, and
 * keeps them as final fields after RootBinding has taken the component and root.
 */
package app.databinding5.forecast;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RootBinding;

import com.beibei.weather.forecast.R;

/** Binding of layout bxp, the weather tab's hourly forecast: the hours' list and its two share buttons. */
public class ForecastFragmentBinding extends RootBinding {

    @NonNull
    public final View topShare;
    @NonNull
    public final View bottomShare;
    @NonNull
    public final RecyclerView recyclerView;

    public ForecastFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // findViewById returns null when the layout lacks an id, so these NonNull fields hold only
        // if the bxp layout has all three ids; WeatherTabBinderMapper builds this binding for a
        // root tagged "layout/bxp_0".
        this.topShare = root.findViewById(R.id.bxp_top_share);
        this.bottomShare = root.findViewById(R.id.bxp_bottom_share);
        this.recyclerView = root.findViewById(R.id.bxp_list);
    }
}
