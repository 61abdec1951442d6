package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout iq7, whose views no code binds. */
public class Binding91 extends RootBinding {

    public Binding91(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
