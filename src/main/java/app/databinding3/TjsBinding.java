package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout tjs, whose views no code binds. */
public class TjsBinding extends RootBinding {

    public TjsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
