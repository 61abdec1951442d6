package app.binding.weather.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout d7x, whose views no code binds. */
public class LayoutBinding5 extends RootBinding {

    public LayoutBinding5(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
