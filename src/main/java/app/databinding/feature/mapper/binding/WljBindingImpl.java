package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.weather.forecast.databinding.WljBinding;

/** Binding of layout wlj, the panel ad card. */
public class WljBindingImpl extends WljBinding {

    public WljBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
