package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout kt3, whose views no code binds. */
public class LayoutBindingThree extends RootBinding {

    public LayoutBindingThree(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
