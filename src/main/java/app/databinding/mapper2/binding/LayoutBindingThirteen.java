package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout dri, whose views no code binds. */
public class LayoutBindingThirteen extends RootBinding {

    public LayoutBindingThirteen(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
