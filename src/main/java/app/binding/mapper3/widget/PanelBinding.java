package app.binding.mapper3.widget;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout d81, whose views no code binds. */
public class PanelBinding extends RootBinding {

    public PanelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
