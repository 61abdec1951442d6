package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout wxn, whose views no code binds. */
public class LayoutBinding17 extends RootBinding {

    public LayoutBinding17(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
