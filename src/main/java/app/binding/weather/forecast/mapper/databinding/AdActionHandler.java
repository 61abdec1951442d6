package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ems, whose views no code binds. */
public class AdActionHandler extends RootBinding {

    public AdActionHandler(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
