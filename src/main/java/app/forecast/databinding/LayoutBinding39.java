package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ha6, whose views no code binds. */
public class LayoutBinding39 extends RootBinding {

    public LayoutBinding39(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
