package app.binding.mapper3.widget;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout b5n, whose views no code binds. */
public class HeaderBinding extends RootBinding {

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
