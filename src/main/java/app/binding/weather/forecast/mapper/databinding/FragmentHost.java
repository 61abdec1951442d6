package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout hfc, whose views no code binds. */
public class FragmentHost extends RootBinding {

    public FragmentHost(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
