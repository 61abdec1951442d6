package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout view_weather_inner_one, whose views no code binds. */
public class ViewWeatherInnerOneBinding extends RootBinding {

    public ViewWeatherInnerOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
