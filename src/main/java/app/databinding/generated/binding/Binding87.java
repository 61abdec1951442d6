package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ptb, whose views no code binds. */
public class Binding87 extends RootBinding {

    public Binding87(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
