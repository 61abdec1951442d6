package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout sf5, whose views no code binds. */
public class SwitchTarget extends RootBinding {

    public SwitchTarget(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
