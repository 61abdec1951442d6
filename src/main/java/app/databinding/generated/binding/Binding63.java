package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout e_u, whose views no code binds. */
public class Binding63 extends RootBinding {

    public Binding63(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
