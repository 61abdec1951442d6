package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout rlr, whose views no code binds. */
public class Binding89 extends RootBinding {

    public Binding89(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
