package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ekr, whose views no code binds. */
public class HourlyListHalfBinding extends RootBinding {

    public HourlyListHalfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
