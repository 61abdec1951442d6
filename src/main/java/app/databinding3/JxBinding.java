package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout jx_, whose views no code binds. */
public class JxBinding extends RootBinding {

    public JxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
