package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout qnh, whose views no code binds. */
public class HomeBinding extends RootBinding {

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
