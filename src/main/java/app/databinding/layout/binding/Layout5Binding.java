package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout v86, whose views no code binds. */
public class Layout5Binding extends RootBinding {

    public Layout5Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
