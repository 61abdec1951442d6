/*
 * Finds the 15-day chart's list and the views of its prompt layer by id when built, so the weather
 * tab can fill the list and show or hide the picture, refresh icon and retry text over it.
 */
package app.weather.forecast.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RootBinding;

import com.beibei.weather.forecast.R;

/** Binding of layout nru, the weather tab's 15-day chart: the days' list and the prompt layer over it (picture, refresh icon, retry text). */
public class ForecastBinding extends RootBinding {

    @NonNull
    public final RecyclerView forecastList;
    @NonNull
    public final View contentLayer;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView refreshIcon;
    @NonNull
    public final TextView retryText;

    /**
     * The fields are marked non-null, but findViewById gives null for an id not in the inflated
     * layout, so the layout must contain all five ids.
     */
    public ForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.forecastList = root.findViewById(R.id.nru_list);
        this.contentLayer = root.findViewById(R.id.nru_layer);
        this.backgroundImage = root.findViewById(R.id.nru_picture);
        this.refreshIcon = root.findViewById(R.id.nru_refresh);
        this.retryText = root.findViewById(R.id.nru_retry);
    }
}
