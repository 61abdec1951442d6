package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout kie, whose views no code binds. */
public class LayoutBinding15 extends RootBinding {

    public LayoutBinding15(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
