package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout lph, whose views no code binds. */
public class Layout4Binding extends RootBinding {

    public Layout4Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
