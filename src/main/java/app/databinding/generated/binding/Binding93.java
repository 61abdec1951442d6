package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout kvh, whose views no code binds. */
public class Binding93 extends RootBinding {

    public Binding93(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
