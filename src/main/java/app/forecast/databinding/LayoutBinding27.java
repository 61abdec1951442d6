package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout qe9, whose views no code binds. */
public class LayoutBinding27 extends RootBinding {

    public LayoutBinding27(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
