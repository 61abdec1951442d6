package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout pxy, whose views no code binds. */
public class PxyBinding extends RootBinding {

    public PxyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
