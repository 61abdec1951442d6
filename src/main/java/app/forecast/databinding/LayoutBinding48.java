package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout b2l, whose views no code binds. */
public class LayoutBinding48 extends RootBinding {

    public LayoutBinding48(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
