package app.databinding3.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout zm7, whose views no code binds. */
public class Zm7Binding extends RootBinding {

    public Zm7Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
