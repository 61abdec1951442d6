package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout knl, whose views no code binds. */
public class Binding85 extends RootBinding {

    public Binding85(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
