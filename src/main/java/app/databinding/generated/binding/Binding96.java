package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout jig, whose views no code binds. */
public class Binding96 extends RootBinding {

    public Binding96(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
