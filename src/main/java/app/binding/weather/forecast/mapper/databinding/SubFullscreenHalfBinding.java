package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout qev, whose views no code binds. */
public class SubFullscreenHalfBinding extends RootBinding {

    public SubFullscreenHalfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
