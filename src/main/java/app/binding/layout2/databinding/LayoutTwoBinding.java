package app.binding.layout2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout u8a, whose views no code binds. */
public class LayoutTwoBinding extends RootBinding {

    public LayoutTwoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
