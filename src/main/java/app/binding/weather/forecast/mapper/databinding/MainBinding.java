package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout xdj, whose views no code binds. */
public class MainBinding extends RootBinding {

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
