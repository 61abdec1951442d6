package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout j6a, whose views no code binds. */
public class J6aBinding extends RootBinding {

    public J6aBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
