package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout q_y, whose views no code binds. */
public class Binding78 extends RootBinding {

    public Binding78(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
