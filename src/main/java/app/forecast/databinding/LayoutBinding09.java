package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout vpr, whose views no code binds. */
public class LayoutBinding09 extends RootBinding {

    public LayoutBinding09(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
