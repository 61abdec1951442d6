package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout dm5, whose views no code binds. */
public class Binding54 extends RootBinding {

    public Binding54(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
