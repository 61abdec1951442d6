package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout klw, whose views no code binds. */
public class FullscreenSubpageBinding extends RootBinding {

    public FullscreenSubpageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
