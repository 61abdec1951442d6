package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout czn, whose views no code binds. */
public class AdCache extends RootBinding {

    public AdCache(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
