package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout qe0, whose views no code binds. */
public class LayoutBindingFifteen extends RootBinding {

    public LayoutBindingFifteen(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
