package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout nbo, whose views no code binds. */
public class Layout16Binding extends RootBinding {

    public Layout16Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
