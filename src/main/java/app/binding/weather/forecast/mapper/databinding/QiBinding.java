package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout qi, whose views no code binds. */
public class QiBinding extends RootBinding {

    public QiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
