package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout san, whose views no code binds. */
public class SelectCityBinding extends RootBinding {

    public SelectCityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
