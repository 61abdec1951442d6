package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout u16, whose views no code binds. */
public class Binding88 extends RootBinding {

    public Binding88(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
