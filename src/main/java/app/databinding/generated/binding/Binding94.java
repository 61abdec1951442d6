package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ku0, whose views no code binds. */
public class Binding94 extends RootBinding {

    public Binding94(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
