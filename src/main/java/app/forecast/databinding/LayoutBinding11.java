package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout kca, whose views no code binds. */
public class LayoutBinding11 extends RootBinding {

    public LayoutBinding11(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
