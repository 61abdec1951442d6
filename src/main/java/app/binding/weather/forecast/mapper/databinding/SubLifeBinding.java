package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout mwb, whose views no code binds. */
public class SubLifeBinding extends RootBinding {

    public SubLifeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
