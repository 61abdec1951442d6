package app.binding.weather.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout vj6, whose views no code binds. */
public class LayoutBinding4 extends RootBinding {

    public LayoutBinding4(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
