/*
 * Looks up the views of one day of the 15-day chart and exposes them as public final fields for
 * the code that fills the row. Each field comes from a single findViewById on a grd_ id, done once
 * in the constructor. A layout without one of those ids leaves that field null.
 */
package app.weather.forecast.row;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

import com.app.chart.TrendChartView;
import com.beibei.weather.forecast.R;

/** Binding of layout grd, one day of the 15-day chart: day and date, weather icons, the high and low curves, temperatures, wind, air quality. */
public class ForecastRowViews extends RootBinding {

    @NonNull
    public final View rowBackground;
    @NonNull
    public final View chartLayout;
    @NonNull
    public final TextView formattedDateText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView humidityText;
    @NonNull
    public final ImageView weatherIcon;
    @NonNull
    public final TextView highTempText;
    /**
     * Each row carries two charts: highChart draws the high curve and lowChart the low one.
     */
    @NonNull
    public final TrendChartView highChart;
    @NonNull
    public final TrendChartView lowChart;
    @NonNull
    public final TextView lowTempText;
    @NonNull
    public final ImageView weatherIconSmall;
    @NonNull
    public final TextView windText;
    @NonNull
    public final View badgeView;
    @NonNull
    public final TextView airQualityText;

    /**
     * The base constructor runs first so the root is registered before the lookups. Every lookup
     * searches this row's root only, never a neighbouring row.
     */
    public ForecastRowViews(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.rowBackground = root.findViewById(R.id.grd_background);
        this.chartLayout = root.findViewById(R.id.grd_chart);
        // The day label (grd_day) and the calendar date (grd_date) are separate text views.
        this.formattedDateText = root.findViewById(R.id.grd_day);
        this.dateText = root.findViewById(R.id.grd_date);
        this.humidityText = root.findViewById(R.id.grd_humidity);
        this.weatherIcon = root.findViewById(R.id.grd_icon);
        this.highTempText = root.findViewById(R.id.grd_high);
        this.highChart = root.findViewById(R.id.grd_high_chart);
        this.lowChart = root.findViewById(R.id.grd_low_chart);
        this.lowTempText = root.findViewById(R.id.grd_low);
        // weatherIconSmall reads the grd_icon_night id, giving the row a second icon beside
        // weatherIcon.
        this.weatherIconSmall = root.findViewById(R.id.grd_icon_night);
        this.windText = root.findViewById(R.id.grd_wind);
        this.badgeView = root.findViewById(R.id.grd_badge);
        this.airQualityText = root.findViewById(R.id.grd_aqi);
    }
}
