package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout og8, whose views no code binds. */
public class LayoutBinding46 extends RootBinding {

    public LayoutBinding46(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
