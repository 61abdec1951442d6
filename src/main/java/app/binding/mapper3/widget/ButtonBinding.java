package app.binding.mapper3.widget;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout unh, whose views no code binds. */
public class ButtonBinding extends RootBinding {

    public ButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
