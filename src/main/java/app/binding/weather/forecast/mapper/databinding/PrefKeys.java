package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout cop, whose views no code binds. */
public class PrefKeys extends RootBinding {

    public PrefKeys(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
