package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout zy_, whose views no code binds. */
public class LayoutBindingNine extends RootBinding {

    public LayoutBindingNine(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
