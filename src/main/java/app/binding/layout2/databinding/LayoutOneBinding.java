package app.binding.layout2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout k89, whose views no code binds. */
public class LayoutOneBinding extends RootBinding {

    public LayoutOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
