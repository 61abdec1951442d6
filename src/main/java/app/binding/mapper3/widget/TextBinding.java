package app.binding.mapper3.widget;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout n_v, whose views no code binds. */
public class TextBinding extends RootBinding {

    public TextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
