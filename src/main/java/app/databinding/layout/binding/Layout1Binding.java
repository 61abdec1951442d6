package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout k9i, whose views no code binds. */
public class Layout1Binding extends RootBinding {

    public Layout1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
