package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout wbi, whose views no code binds. */
public class LayoutBinding29 extends RootBinding {

    public LayoutBinding29(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
