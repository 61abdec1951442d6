package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout wp2, whose views no code binds. */
public class Binding62 extends RootBinding {

    public Binding62(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
