package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout fjm, whose views no code binds. */
public class LayoutBindingTen extends RootBinding {

    public LayoutBindingTen(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
