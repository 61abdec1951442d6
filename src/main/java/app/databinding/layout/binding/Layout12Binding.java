package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout chk, whose views no code binds. */
public class Layout12Binding extends RootBinding {

    public Layout12Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
