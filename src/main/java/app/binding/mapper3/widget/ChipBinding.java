package app.binding.mapper3.widget;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout rmp, whose views no code binds. */
public class ChipBinding extends RootBinding {

    public ChipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
