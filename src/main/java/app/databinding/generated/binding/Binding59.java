package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout np5, whose views no code binds. */
public class Binding59 extends RootBinding {

    public Binding59(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
