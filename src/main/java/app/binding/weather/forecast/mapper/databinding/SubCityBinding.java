/*
 * Gives direct field access to the views of the weather speech card. The constructor lets
 * RootBinding take the component and root, then looks up each view once by its gej id and keeps it
 * in a final field. Unlike the mapBindings-based bindings, it builds no slot array, sets no root
 * tag and makes no invalidateAll call.
 */
package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/**
 * Binding of layout gej, the weather speech card: today's temperature, range, weather, air quality, wind and
 * humidity with the weather icon, on a background chosen by the weather, and the speaking animation.
 */
public class SubCityBinding extends RootBinding {

    @NonNull
    public final View cardView;

    @NonNull
    public final View downstream;

    @NonNull
    public final View layoutRealData;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvTemperatureRange;

    @NonNull
    public final TextView tvWeather;

    @NonNull
    public final TextView tvAqi;

    @NonNull
    public final TextView tvWind;

    @NonNull
    public final TextView tvHumidity;

    @NonNull
    public final ImageView ivWeatherIcon;

    @NonNull
    public final LottieAnimationView animation;

    public SubCityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById searches the root and its descendants and returns the first view with that
        // id, or null if there is none. The result's type is inferred from the field, so a view of
        // another class throws ClassCastException at assignment.
        this.cardView = root.findViewById(R.id.gej_card_view);
        this.downstream = root.findViewById(R.id.gej_downstream);
        this.layoutRealData = root.findViewById(R.id.gej_layout_real_data);
        this.tvTemperature = root.findViewById(R.id.gej_tv_temperature);
        this.tvTemperatureRange = root.findViewById(R.id.gej_tv_temperature_range);
        this.tvWeather = root.findViewById(R.id.gej_tv_weather);
        this.tvAqi = root.findViewById(R.id.gej_tv_aqi);
        this.tvWind = root.findViewById(R.id.gej_tv_wind);
        this.tvHumidity = root.findViewById(R.id.gej_tv_humidity);
        this.ivWeatherIcon = root.findViewById(R.id.gej_iv_weather_icon);
        this.animation = root.findViewById(R.id.gej_animation);
    }
}
