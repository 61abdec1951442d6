package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout l8i, whose views no code binds. */
public class LayoutBindingSeventeen extends RootBinding {

    public LayoutBindingSeventeen(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
