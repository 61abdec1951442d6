package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout n_m, whose views no code binds. */
public class Binding65 extends RootBinding {

    public Binding65(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
