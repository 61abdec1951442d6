package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ndp, whose views no code binds. */
public class Binding83 extends RootBinding {

    public Binding83(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
