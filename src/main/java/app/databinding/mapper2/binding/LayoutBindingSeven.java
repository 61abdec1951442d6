package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout he1, whose views no code binds. */
public class LayoutBindingSeven extends RootBinding {

    public LayoutBindingSeven(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
