package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout d87, whose views no code binds. */
public class AdPlugin extends RootBinding {

    public AdPlugin(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
