package app.databinding.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.core.widget.databinding.ContainerBinding;

/** Binding of layout sjl, whose views no code binds. */
public class Layout9Binding extends ContainerBinding {

    public Layout9Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
