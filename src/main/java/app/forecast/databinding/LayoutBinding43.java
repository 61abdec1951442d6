package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout wwg, whose views no code binds. */
public class LayoutBinding43 extends RootBinding {

    public LayoutBinding43(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
