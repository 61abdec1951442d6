package app.main.base.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout q8q, whose views no code binds. */
public class Q8qBinding extends RootBinding {

    public Q8qBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
