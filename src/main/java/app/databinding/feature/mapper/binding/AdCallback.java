package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout rbk, whose views no code binds. */
public class AdCallback extends RootBinding {

    public AdCallback(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
