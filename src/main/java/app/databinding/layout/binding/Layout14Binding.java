package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout r7x, whose views no code binds. */
public class Layout14Binding extends RootBinding {

    public Layout14Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
