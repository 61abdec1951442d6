package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout g57, whose views no code binds. */
public class Layout6Binding extends RootBinding {

    public Layout6Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
