package app.binding.layout2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout lz_, whose views no code binds. */
public class LayoutThreeBinding extends RootBinding {

    public LayoutThreeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
