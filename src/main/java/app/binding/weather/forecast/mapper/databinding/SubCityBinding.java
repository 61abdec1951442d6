package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout gej, whose views no code binds. */
public class SubCityBinding extends RootBinding {

    public SubCityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
