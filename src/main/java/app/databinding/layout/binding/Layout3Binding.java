package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ef9, whose views no code binds. */
public class Layout3Binding extends RootBinding {

    public Layout3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
