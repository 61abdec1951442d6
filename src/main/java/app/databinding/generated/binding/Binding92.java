package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout fvp, whose views no code binds. */
public class Binding92 extends RootBinding {

    public Binding92(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
