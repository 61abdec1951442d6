package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout d3, whose views no code binds. */
public class LayoutBindingTwelve extends RootBinding {

    public LayoutBindingTwelve(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
