package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.home.databinding.ForecastBinding2;

/** Binding of layout krj: the agreement dialog of app.weather.forecast.dialog.ForecastFragment. */
public class Layout7Binding extends ForecastBinding2 {

    public Layout7Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
