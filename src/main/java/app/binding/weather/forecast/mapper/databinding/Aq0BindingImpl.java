package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout aq0, whose views no code binds. */
public class Aq0BindingImpl extends RootBinding {

    public Aq0BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
