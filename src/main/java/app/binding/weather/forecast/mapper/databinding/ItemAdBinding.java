package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout qtw, whose views no code binds. */
public class ItemAdBinding extends RootBinding {

    public ItemAdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
