package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout vmi, whose views no code binds. */
public class Binding81 extends RootBinding {

    public Binding81(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
