package app.binding.mapper3.widget;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout yjz, whose views no code binds. */
public class IconBinding extends RootBinding {

    public IconBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
