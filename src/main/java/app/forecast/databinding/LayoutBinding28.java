package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout hvu, whose views no code binds. */
public class LayoutBinding28 extends RootBinding {

    public LayoutBinding28(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
