package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout bic, whose views no code binds. */
public class SubFullscreenBinding extends RootBinding {

    public SubFullscreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
