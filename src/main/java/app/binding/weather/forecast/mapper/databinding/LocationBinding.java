package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout mfj, whose views no code binds. */
public class LocationBinding extends RootBinding {

    public LocationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
