package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ars, whose views no code binds. */
public class ArsBinding extends RootBinding {

    public ArsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
