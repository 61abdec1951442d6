package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout kad, whose views no code binds. */
public class LayoutBindingEleven extends RootBinding {

    public LayoutBindingEleven(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
