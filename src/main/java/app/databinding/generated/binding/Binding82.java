package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout z35, whose views no code binds. */
public class Binding82 extends RootBinding {

    public Binding82(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
