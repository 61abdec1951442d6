package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout a8n, whose views no code binds. */
public class A8nBinding extends RootBinding {

    public A8nBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
