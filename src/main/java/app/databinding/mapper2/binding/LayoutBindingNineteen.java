package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout rwx, whose views no code binds. */
public class LayoutBindingNineteen extends RootBinding {

    public LayoutBindingNineteen(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
