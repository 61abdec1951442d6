package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout e8w, whose views no code binds. */
public class Binding61 extends RootBinding {

    public Binding61(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
