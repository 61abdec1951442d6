package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout q3a, whose views no code binds. */
public class LayoutBinding31 extends RootBinding {

    public LayoutBinding31(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
