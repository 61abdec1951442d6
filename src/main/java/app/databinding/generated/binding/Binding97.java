package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout dvz, whose views no code binds. */
public class Binding97 extends RootBinding {

    public Binding97(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
