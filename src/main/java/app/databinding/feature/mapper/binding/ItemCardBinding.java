package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ked, whose views no code binds. */
public class ItemCardBinding extends RootBinding {

    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
