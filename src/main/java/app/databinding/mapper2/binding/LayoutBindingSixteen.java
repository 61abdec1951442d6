package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout r8c, whose views no code binds. */
public class LayoutBindingSixteen extends RootBinding {

    public LayoutBindingSixteen(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
