package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout bu_, whose views no code binds. */
public class LayoutBinding23 extends RootBinding {

    public LayoutBinding23(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
