package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout tic, whose views no code binds. */
public class Layout11Binding extends RootBinding {

    public Layout11Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
