package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout krj, whose views no code binds. */
public class Layout7Binding extends RootBinding {

    public Layout7Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
