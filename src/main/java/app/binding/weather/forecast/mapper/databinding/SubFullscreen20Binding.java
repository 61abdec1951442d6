package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout gah, whose views no code binds. */
public class SubFullscreen20Binding extends RootBinding {

    public SubFullscreen20Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
