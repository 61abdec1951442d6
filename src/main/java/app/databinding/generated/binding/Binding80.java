package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout cf5, whose views no code binds. */
public class Binding80 extends RootBinding {

    public Binding80(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
