package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout xll, whose views no code binds. */
public class ItemRowBinding extends RootBinding {

    public ItemRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
