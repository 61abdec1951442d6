package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout l0k, whose views no code binds. */
public class L0kBinding extends RootBinding {

    public L0kBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
