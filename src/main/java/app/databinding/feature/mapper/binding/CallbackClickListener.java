package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout mz6, whose views no code binds. */
public class CallbackClickListener extends RootBinding {

    public CallbackClickListener(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
