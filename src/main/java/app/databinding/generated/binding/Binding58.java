package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout r_6, whose views no code binds. */
public class Binding58 extends RootBinding {

    public Binding58(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
