package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout jy1, whose views no code binds. */
public class LayoutBinding01 extends RootBinding {

    public LayoutBinding01(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
