package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout wlj, whose views no code binds. */
public class ActionClickListener extends RootBinding {

    public ActionClickListener(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
