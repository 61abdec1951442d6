package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout t4u, whose views no code binds. */
public class T4uBinding extends RootBinding {

    public T4uBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
