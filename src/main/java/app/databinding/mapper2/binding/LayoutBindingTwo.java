package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ux3, whose views no code binds. */
public class LayoutBindingTwo extends RootBinding {

    public LayoutBindingTwo(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
