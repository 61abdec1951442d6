package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout z_2, whose views no code binds. */
public class ItemTabBinding extends RootBinding {

    public ItemTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
