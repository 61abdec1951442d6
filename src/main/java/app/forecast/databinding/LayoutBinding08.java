package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout pbe, whose views no code binds. */
public class LayoutBinding08 extends RootBinding {

    public LayoutBinding08(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
