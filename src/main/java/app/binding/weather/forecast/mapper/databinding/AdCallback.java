package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout wsp, whose views no code binds. */
public class AdCallback extends RootBinding {

    public AdCallback(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
