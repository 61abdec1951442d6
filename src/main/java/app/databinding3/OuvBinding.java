package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ouv, whose views no code binds. */
public class OuvBinding extends RootBinding {

    public OuvBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
