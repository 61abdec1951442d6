package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout nzc, whose views no code binds. */
public class Binding57 extends RootBinding {

    public Binding57(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
