package app.binding.mapper3.widget;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout z0t, whose views no code binds. */
public class CardBinding extends RootBinding {

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
