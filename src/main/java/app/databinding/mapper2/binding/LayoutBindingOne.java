package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout bnp, whose views no code binds. */
public class LayoutBindingOne extends RootBinding {

    public LayoutBindingOne(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
