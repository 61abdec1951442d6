package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout r8s, whose views no code binds. */
public class SubMinuteBinding extends RootBinding {

    public SubMinuteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
