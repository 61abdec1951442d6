package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout t78, whose views no code binds. */
public class HomeTabBinding extends RootBinding {

    public HomeTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
