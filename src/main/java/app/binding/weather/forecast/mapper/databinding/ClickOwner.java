package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout mu0, whose views no code binds. */
public class ClickOwner extends RootBinding {

    public ClickOwner(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
