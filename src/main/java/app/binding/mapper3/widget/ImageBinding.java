package app.binding.mapper3.widget;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout vhp, whose views no code binds. */
public class ImageBinding extends RootBinding {

    public ImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
