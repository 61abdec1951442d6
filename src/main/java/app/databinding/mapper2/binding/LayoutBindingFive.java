package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout q7n, whose views no code binds. */
public class LayoutBindingFive extends RootBinding {

    public LayoutBindingFive(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
