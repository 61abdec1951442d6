package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout jvl, whose views no code binds. */
public class LayoutBinding02 extends RootBinding {

    public LayoutBinding02(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
