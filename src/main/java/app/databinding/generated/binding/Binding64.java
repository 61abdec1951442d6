package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout unl, whose views no code binds. */
public class Binding64 extends RootBinding {

    public Binding64(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
