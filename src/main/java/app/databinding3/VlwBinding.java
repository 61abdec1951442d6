package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout vlw, whose views no code binds. */
public class VlwBinding extends RootBinding {

    public VlwBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
