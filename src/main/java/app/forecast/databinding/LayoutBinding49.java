package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout yo4, whose views no code binds. */
public class LayoutBinding49 extends RootBinding {

    public LayoutBinding49(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
