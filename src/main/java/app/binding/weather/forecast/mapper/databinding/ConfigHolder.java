package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ucu, whose views no code binds. */
public class ConfigHolder extends RootBinding {

    public ConfigHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
