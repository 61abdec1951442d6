package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ik6, whose views no code binds. */
public class LayoutBinding40 extends RootBinding {

    public LayoutBinding40(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
