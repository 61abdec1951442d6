package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.weather.forecast.databinding.LargeAdCardBinding;

/** Binding of layout buw, the large ad card. */
public class ForecastItemBindingImpl extends LargeAdCardBinding {

    public ForecastItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
