package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout y8k, whose views no code binds. */
public class Layout2Binding extends RootBinding {

    public Layout2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
