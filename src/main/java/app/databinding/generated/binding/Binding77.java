package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout b7k, whose views no code binds. */
public class Binding77 extends RootBinding {

    public Binding77(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
