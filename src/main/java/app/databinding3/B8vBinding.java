package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout b8v, whose views no code binds. */
public class B8vBinding extends RootBinding {

    public B8vBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
