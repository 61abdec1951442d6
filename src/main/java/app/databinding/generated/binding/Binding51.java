package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout p60, whose views no code binds. */
public class Binding51 extends RootBinding {

    public Binding51(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
