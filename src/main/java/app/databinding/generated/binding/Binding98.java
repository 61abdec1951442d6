package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout bmi, whose views no code binds. */
public class Binding98 extends RootBinding {

    public Binding98(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
