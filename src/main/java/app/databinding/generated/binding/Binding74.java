package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout kpl, whose views no code binds. */
public class Binding74 extends RootBinding {

    public Binding74(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
