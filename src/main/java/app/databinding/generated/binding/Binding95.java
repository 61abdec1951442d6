package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout esd, whose views no code binds. */
public class Binding95 extends RootBinding {

    public Binding95(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
