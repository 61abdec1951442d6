package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout hvn, whose views no code binds. */
public class Binding79 extends RootBinding {

    public Binding79(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
