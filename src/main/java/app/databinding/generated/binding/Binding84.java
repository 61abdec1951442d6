package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout sx, whose views no code binds. */
public class Binding84 extends RootBinding {

    public Binding84(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
