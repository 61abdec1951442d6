package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ts, whose views no code binds. */
public class SubFullscreen35Binding extends RootBinding {

    public SubFullscreen35Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
