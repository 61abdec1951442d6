package app.main.base.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout bju, whose views no code binds. */
public class BjuBinding extends RootBinding {

    public BjuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
