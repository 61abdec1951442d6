package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout a8s, whose views no code binds. */
public class Binding99 extends RootBinding {

    public Binding99(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
