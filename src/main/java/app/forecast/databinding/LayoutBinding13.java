package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout vx0, whose views no code binds. */
public class LayoutBinding13 extends RootBinding {

    public LayoutBinding13(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
