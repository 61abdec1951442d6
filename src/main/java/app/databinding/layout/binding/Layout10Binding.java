package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout hcw, whose views no code binds. */
public class Layout10Binding extends RootBinding {

    public Layout10Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
