package app.binding.weather.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout aq0, whose views no code binds. */
public class TitleCardLayoutBinding extends RootBinding {

    public TitleCardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
