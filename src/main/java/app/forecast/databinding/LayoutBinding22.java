package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout uhn, whose views no code binds. */
public class LayoutBinding22 extends RootBinding {

    public LayoutBinding22(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
