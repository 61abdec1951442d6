package app.main.base.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout jkb, whose views no code binds. */
public class JkbBinding extends RootBinding {

    public JkbBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
