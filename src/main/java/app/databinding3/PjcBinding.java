package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout pjc, whose views no code binds. */
public class PjcBinding extends RootBinding {

    public PjcBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
