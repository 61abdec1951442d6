package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout nat, whose views no code binds. */
public class NatBinding extends RootBinding {

    public NatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
