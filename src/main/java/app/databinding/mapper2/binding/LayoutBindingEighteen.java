package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout zfc, whose views no code binds. */
public class LayoutBindingEighteen extends RootBinding {

    public LayoutBindingEighteen(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
