package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout lgu, whose views no code binds. */
public class Binding66 extends RootBinding {

    public Binding66(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
