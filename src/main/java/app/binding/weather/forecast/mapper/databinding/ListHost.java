package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout w5q, whose views no code binds. */
public class ListHost extends RootBinding {

    public ListHost(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
