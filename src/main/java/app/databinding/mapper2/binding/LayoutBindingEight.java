package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout x0i, whose views no code binds. */
public class LayoutBindingEight extends RootBinding {

    public LayoutBindingEight(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
