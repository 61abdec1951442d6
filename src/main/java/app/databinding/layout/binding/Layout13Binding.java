package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ypr, whose views no code binds. */
public class Layout13Binding extends RootBinding {

    public Layout13Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
