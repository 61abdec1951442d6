package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout vc6, whose views no code binds. */
public class LayoutBindingFourteen extends RootBinding {

    public LayoutBindingFourteen(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
