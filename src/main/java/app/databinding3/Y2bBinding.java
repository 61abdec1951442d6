package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout y2b, whose views no code binds. */
public class Y2bBinding extends RootBinding {

    public Y2bBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
