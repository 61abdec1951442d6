package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout b2u, whose views no code binds. */
public class Binding86 extends RootBinding {

    public Binding86(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
