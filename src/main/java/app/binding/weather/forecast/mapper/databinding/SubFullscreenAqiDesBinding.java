package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout gaf, whose views no code binds. */
public class SubFullscreenAqiDesBinding extends RootBinding {

    public SubFullscreenAqiDesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
