package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout noa, whose views no code binds. */
public class LayoutBinding06 extends RootBinding {

    public LayoutBinding06(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
