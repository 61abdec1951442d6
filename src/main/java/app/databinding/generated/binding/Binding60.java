package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout n_7, whose views no code binds. */
public class Binding60 extends RootBinding {

    public Binding60(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
