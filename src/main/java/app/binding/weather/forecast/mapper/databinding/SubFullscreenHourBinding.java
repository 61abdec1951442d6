package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout j7a, whose views no code binds. */
public class SubFullscreenHourBinding extends RootBinding {

    public SubFullscreenHourBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
