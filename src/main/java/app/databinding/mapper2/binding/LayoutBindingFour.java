package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout vdd, whose views no code binds. */
public class LayoutBindingFour extends RootBinding {

    public LayoutBindingFour(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
