package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout hvw, whose views no code binds. */
public class Layout8Binding extends RootBinding {

    public Layout8Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
