package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout h_9, whose views no code binds. */
public class Binding56 extends RootBinding {

    public Binding56(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
