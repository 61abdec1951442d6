package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout qyo, whose views no code binds. */
public class Binding100 extends RootBinding {

    public Binding100(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
