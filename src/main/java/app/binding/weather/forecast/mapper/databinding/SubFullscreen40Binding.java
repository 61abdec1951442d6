package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout y_v, whose views no code binds. */
public class SubFullscreen40Binding extends RootBinding {

    public SubFullscreen40Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
