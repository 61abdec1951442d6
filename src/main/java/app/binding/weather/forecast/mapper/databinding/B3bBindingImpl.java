package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout b3b, whose views no code binds. */
public class B3bBindingImpl extends RootBinding {

    public B3bBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
