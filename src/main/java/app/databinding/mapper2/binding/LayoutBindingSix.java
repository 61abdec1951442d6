package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout c4t, whose views no code binds. */
public class LayoutBindingSix extends RootBinding {

    public LayoutBindingSix(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
