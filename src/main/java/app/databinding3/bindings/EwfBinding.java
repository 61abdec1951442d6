package app.databinding3.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ewf, whose views no code binds. */
public class EwfBinding extends RootBinding {

    public EwfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
