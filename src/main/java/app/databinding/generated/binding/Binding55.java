package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout mks, whose views no code binds. */
public class Binding55 extends RootBinding {

    public Binding55(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
