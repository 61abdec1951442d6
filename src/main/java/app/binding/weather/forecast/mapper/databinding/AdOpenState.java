package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout b8d, whose views no code binds. */
public class AdOpenState extends RootBinding {

    public AdOpenState(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
