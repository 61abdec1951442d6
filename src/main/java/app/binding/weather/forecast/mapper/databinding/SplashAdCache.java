package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout a34, whose views no code binds. */
public class SplashAdCache extends RootBinding {

    public SplashAdCache(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
