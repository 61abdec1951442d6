package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout hg3, whose views no code binds. */
public class Binding72 extends RootBinding {

    public Binding72(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
